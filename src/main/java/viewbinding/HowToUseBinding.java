package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.app.timewarpscan.warpslider.facewarp.R;
import com.google.android.ads.nativetemplates.TemplateViewSplash;
import com.google.android.material.card.MaterialCardView;

import app.util.ViewBindings;

/**
 * Views of the onboarding screen (activity_how_to_use): the page pager, the next button, the
 * small ad card at the bottom, and the full native ad layout with its template, countdown text
 * and close image. The next button (btn_next) stays outside bottom_card: OnboardingCallback hides
 * that ad card on some pages, and the button must stay reachable on every page.
 */
public final class HowToUseBinding {
    public final ConstraintLayout root;
    public final ViewPager viewPager;
    public final View nextButton;
    public final MaterialCardView bottomCard;
    public final ConstraintLayout nativeAdLayout;
    public final TemplateViewSplash nativeTemplate;
    public final TextView countdownText;
    public final ImageView doneImage;

    public HowToUseBinding(ConstraintLayout root, ViewPager viewPager, View nextButton, MaterialCardView bottomCard, ConstraintLayout nativeAdLayout, TemplateViewSplash nativeTemplate, TextView countdownText, ImageView doneImage) {
        this.root = root;
        this.viewPager = viewPager;
        this.nextButton = nextButton;
        this.bottomCard = bottomCard;
        this.nativeAdLayout = nativeAdLayout;
        this.nativeTemplate = nativeTemplate;
        this.countdownText = countdownText;
        this.doneImage = doneImage;
    }

    public static HowToUseBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent; whoever calls this attaches the root view.
        View view = inflater.inflate(R.layout.activity_how_to_use, null, false);
        // This order must match the indices and casts in the constructor call below; change both
        // together.
        int[] ids = {R.id.view_pager, R.id.btn_next, R.id.bottom_card, R.id.native_ad_layout, R.id.native_template, R.id.countdown_text, R.id.done_image};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            // A missing view fails here with its resource name, not later as a null field.
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        // A view of another type in the layout throws ClassCastException here.
        return new HowToUseBinding((ConstraintLayout) view, (ViewPager) views[0], views[1], (MaterialCardView) views[2], (ConstraintLayout) views[3], (TemplateViewSplash) views[4], (TextView) views[5], (ImageView) views[6]);
    }
}
