package app.ui.handlers;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.app.timewarpscan.warpslider.facewarp.R;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.timewarpscan.warpslider.facewarp.activities.HomeActivity;
import com.app.timewarpscan.warpslider.facewarp.activities.How_to_use;
import com.app.timewarpscan.warpslider.facewarp.activities.LanguageSelection;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.card.MaterialCardView;

import kotlin.Unit;
import app.layout.binding.LanguageSelectionBinding;
import functions.ResultProvider;
import app.camera.AppPreferences;
import app.util.ViewBindings;

/**
 * Task run for the language screen; action 0 builds the view binding, 1 leaves for the next screen
 * and any other value just closes.
 */
public final class LanguageSelectionTask implements ResultProvider {

    public final LanguageSelection selection;
    public final int action;

    public LanguageSelectionTask(LanguageSelection selection, int action) {
        this.action = action;
        this.selection = selection;
    }

    @Override
    public Object execute() {
        Unit unit = Unit.INSTANCE;
        LanguageSelection selection = this.selection;
        switch (action) {
            case 0: {
                int zeroIndex = LanguageSelection.ZERO_INDEX;
                // The layout is inflated without a parent, so the caller must attach the root view
                // itself.
                View inflate = selection.getLayoutInflater().inflate(R.layout.activity_language_selection, null, false);
                // missingId always holds the ID being looked up, so a failed lookup reports that
                // exact view.
                int missingId = R.id.primaryCard;
                MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.primaryCard);
                if (materialCardView != null) {
                    missingId = R.id.secondaryCard;
                    MaterialCardView materialCardView2 = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.secondaryCard);
                    if (materialCardView2 != null) {
                        missingId = R.id.contentLayout;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.contentLayout);
                        if (constraintLayout != null) {
                            missingId = R.id.actionLayout;
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.actionLayout);
                            if (constraintLayout2 != null) {
                                missingId = R.id.languageAdTemplate;
                                TemplateView templateView = (TemplateView) ViewBindings.findChildViewById(inflate, R.id.languageAdTemplate);
                                if (templateView != null) {
                                    missingId = R.id.languageIcon;
                                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.languageIcon);
                                    if (imageView != null) {
                                        missingId = R.id.languageHeader;
                                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.languageHeader);
                                        if (linearLayout != null) {
                                            // The root of the layout is cast to ConstraintLayout;
                                            // another root type fails here with a
                                            // ClassCastException.
                                            ConstraintLayout constraintLayout3 = (ConstraintLayout) inflate;
                                            missingId = R.id.languageRecycler;
                                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.languageRecycler);
                                            if (recyclerView != null) {
                                                missingId = R.id.languageTopCard;
                                                MaterialCardView materialCardView3 = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.languageTopCard);
                                                if (materialCardView3 != null) {
                                                    missingId = R.id.languageHeaderTitle;
                                                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.languageHeaderTitle);
                                                    if (textView != null) {
                                                        missingId = R.id.languageTitle;
                                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.languageTitle);
                                                        if (textView2 != null) {
                                                            missingId = R.id.languageBody;
                                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.languageBody);
                                                            if (textView3 != null) {
                                                                // Some views found above are only checked to exist
                                                                // and are not passed to the binding.
                                                                return new LanguageSelectionBinding(constraintLayout3, materialCardView, materialCardView2, constraintLayout, constraintLayout2, templateView, recyclerView, textView2, textView3);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null; it throws with the resource name of
                // that view.
                String resourceName = inflate.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 1: {
                AppPreferences prefs = selection.prefsHelper;
                // Opens How_to_use only when preferences exist and isFirstLaunch is exactly FALSE;
                // null preferences send the user to HomeActivity.
                Class<?> clsCast = (prefs != null ? prefs.isFirstLaunch().equals(Boolean.FALSE) : false) ? How_to_use.class : HomeActivity.class;
                Intent intent = new Intent(selection, clsCast);
                // Same as FLAG_ACTIVITY_NEW_TASK with FLAG_ACTIVITY_CLEAR_TASK, which clears the
                // back stack so this screen cannot be returned to.
                intent.setFlags(335544320);
                selection.startActivity(intent);
                selection.finish();
                return unit;
            }
            default: {
                selection.finish();
                return unit;
            }
        }
    }
}
