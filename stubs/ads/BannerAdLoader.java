// Stand-in for the ad library's inline banner/native loader: with no ads SDK no ad loads, so the ad card is hidden.
package ads;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.dallanor.data.RemoteModel;
import com.dallanor.loading.skeleton.layout.SkeletonConstraintLayout;
import com.google.android.material.card.MaterialCardView;

import adrequest.AdRequestSpec;
import banner.AdFormat;

public class BannerAdLoader {

    public final MaterialCardView adCard;

    public int primaryColor;
    public int secondaryColor;
    public int loadingColor;
    public int backgroundColor;
    public int horizontalPadding;
    public int verticalPadding;
    public int marginTop;
    public int marginBottom;
    public BannerPosition placement;
    public BannerPosition position;
    public boolean layoutHandled;
    public SkeletonConstraintLayout skeletonLayout;

    public BannerAdLoader(Activity activity, MaterialCardView adCard, FrameLayout adFrame) {
        this.adCard = adCard;
    }

    public void load(RemoteModel placementModel, AdFormat format) {
        hideCard();
    }

    public void loadAd(AdRequestSpec request) {
        hideCard();
    }

    public void loadCollapsible(String anchor) {
        hideCard();
    }

    private void hideCard() {
        if (adCard != null) {
            adCard.setVisibility(View.GONE);
        }
    }
}
