/*
 * Performs one of three LanguageSelection tasks as a Kotlin Function0, chosen by action. Action 0
 * inflates the language layout and returns a LanguageSelectionBinding, or throws a
 * NullPointerException naming the first required view it cannot find. Action 1 leaves the screen
 * for How_to_use or HomeActivity depending on the onboarding preference. Any other action just
 * finishes the activity; both non-zero actions return Unit.
 */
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
import kotlin.jvm.functions.Function0;
import app.camera.AppPreferences;
import app.util.ViewBindings;

public final class LanguageSelectionTask implements Function0<Object> {

    public final LanguageSelection selection;
    public final int action;

    public LanguageSelectionTask(LanguageSelection selection, int action) {
        this.action = action;
        this.selection = selection;
    }

    @Override
    public Object invoke() {
        Unit unit = Unit.INSTANCE;
        LanguageSelection selection = this.selection;
        switch (action) {
            case 0: {
                // Inflated with no parent and not attached, so root is the layout's own top view,
                // standing alone.
                View root = selection.getLayoutInflater().inflate(R.layout.activity_language_selection, null, false);
                // missingId always holds the id about to be looked up, so a failed lookup falls
                // out of the nested checks with that id. For example, if primaryCard and
                // secondaryCard exist but contentLayout does not, the error names contentLayout.
                int missingId = R.id.primaryCard;
                MaterialCardView primaryCard = (MaterialCardView) ViewBindings.findChildViewById(root, R.id.primaryCard);
                if (primaryCard != null) {
                    missingId = R.id.secondaryCard;
                    MaterialCardView secondaryCard = (MaterialCardView) ViewBindings.findChildViewById(root, R.id.secondaryCard);
                    if (secondaryCard != null) {
                        missingId = R.id.contentLayout;
                        ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.contentLayout);
                        if (contentLayout != null) {
                            missingId = R.id.actionLayout;
                            ConstraintLayout actionLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.actionLayout);
                            if (actionLayout != null) {
                                missingId = R.id.languageAdTemplate;
                                TemplateView adTemplate = (TemplateView) ViewBindings.findChildViewById(root, R.id.languageAdTemplate);
                                if (adTemplate != null) {
                                    missingId = R.id.languageIcon;
                                    ImageView languageIcon = (ImageView) ViewBindings.findChildViewById(root, R.id.languageIcon);
                                    if (languageIcon != null) {
                                        missingId = R.id.languageHeader;
                                        LinearLayout languageHeader = (LinearLayout) ViewBindings.findChildViewById(root, R.id.languageHeader);
                                        if (languageHeader != null) {
                                            // The layout's root must be a ConstraintLayout; any
                                            // other type throws ClassCastException here.
                                            ConstraintLayout rootLayout = (ConstraintLayout) root;
                                            missingId = R.id.languageRecycler;
                                            RecyclerView languageRecycler = (RecyclerView) ViewBindings.findChildViewById(root, R.id.languageRecycler);
                                            if (languageRecycler != null) {
                                                missingId = R.id.languageTopCard;
                                                MaterialCardView topCard = (MaterialCardView) ViewBindings.findChildViewById(root, R.id.languageTopCard);
                                                if (topCard != null) {
                                                    missingId = R.id.languageHeaderTitle;
                                                    TextView headerTitle = (TextView) ViewBindings.findChildViewById(root, R.id.languageHeaderTitle);
                                                    if (headerTitle != null) {
                                                        missingId = R.id.languageTitle;
                                                        TextView title = (TextView) ViewBindings.findChildViewById(root, R.id.languageTitle);
                                                        if (title != null) {
                                                            missingId = R.id.languageBody;
                                                            TextView body = (TextView) ViewBindings.findChildViewById(root, R.id.languageBody);
                                                            if (body != null) {
                                                                // Reached only when all twelve lookups succeed. The
                                                                // binding takes the root and eight of the found
                                                                // views.
                                                                return new LanguageSelectionBinding(rootLayout, primaryCard, secondaryCard, contentLayout, actionLayout, adTemplate, languageRecycler, title, body);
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
                // getResourceName returns the full package:type/entry form, so the message ends
                // in, for example, id/languageBody.
                String resourceName = root.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 1: {
                AppPreferences prefs = selection.prefsHelper;
                // Opens How_to_use only when preferences exist and isOnboardingDone is exactly FALSE;
                // null preferences send the user to HomeActivity.
                Class<?> next = (prefs != null ? prefs.isOnboardingDone().equals(Boolean.FALSE) : false) ? How_to_use.class : HomeActivity.class;
                Intent intent = new Intent(selection, next);
                // CLEAR_TOP removes activities above an existing instance of the target, and
                // finish() removes this screen, so back does not return to language selection.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                selection.startActivity(intent);
                selection.finish();
                return unit;
            }
            default: {
                // Closes the screen without opening another.
                selection.finish();
                return unit;
            }
        }
    }
}
