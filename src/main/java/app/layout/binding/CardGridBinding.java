/*
 * Holds final references to fourteen views of one screen: eleven MaterialCardViews, two
 * FrameLayouts and one ImageView. Each is set once by the constructor and never reassigned.
 */
package app.layout.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

public final class CardGridBinding {
    public final MaterialCardView upgradeCard;
    public final MaterialCardView premiumActiveCard;
    public final MaterialCardView nativeAdCard;
    /**
     * bannerAdLayout and nativeAdLayout are FrameLayouts. They are kept apart from bannerAdCard
     * and nativeAdCard, which are MaterialCardViews.
     */
    public final FrameLayout bannerAdLayout;
    public final MaterialCardView bannerAdCard;
    public final ImageView headerIcon;
    public final MaterialCardView firstOptionCard;
    public final MaterialCardView secondOptionCard;
    public final MaterialCardView thirdOptionCard;
    public final MaterialCardView fourthOptionCard;
    public final MaterialCardView fifthOptionCard;
    public final FrameLayout nativeAdLayout;
    public final MaterialCardView sixthOptionCard;
    public final MaterialCardView consentCard;

    /**
     * Arguments are positional, and most share the type MaterialCardView, so swapping two of them
     * still compiles but binds the wrong card. root is taken but not stored in any field. A caller
     * that needs the root layout must keep its own reference. icon becomes headerIcon.
     */
    public CardGridBinding(ConstraintLayout root, MaterialCardView upgradeCard, MaterialCardView premiumActiveCard, MaterialCardView nativeAdCard, FrameLayout bannerAdLayout, MaterialCardView bannerAdCard, ImageView icon, MaterialCardView firstOptionCard, MaterialCardView secondOptionCard, MaterialCardView thirdOptionCard, MaterialCardView fourthOptionCard, MaterialCardView fifthOptionCard, FrameLayout nativeAdLayout, MaterialCardView sixthOptionCard, MaterialCardView consentCard) {
        this.upgradeCard = upgradeCard;
        this.premiumActiveCard = premiumActiveCard;
        this.nativeAdCard = nativeAdCard;
        this.bannerAdLayout = bannerAdLayout;
        this.bannerAdCard = bannerAdCard;
        this.headerIcon = icon;
        this.firstOptionCard = firstOptionCard;
        this.secondOptionCard = secondOptionCard;
        this.thirdOptionCard = thirdOptionCard;
        this.fourthOptionCard = fourthOptionCard;
        this.fifthOptionCard = fifthOptionCard;
        this.nativeAdLayout = nativeAdLayout;
        this.sixthOptionCard = sixthOptionCard;
        this.consentCard = consentCard;
    }
}
