// Stand-in: the name under which the settings screen creates the ad library's inline loader (see ads.BannerAdLoader).
package adviews;

import android.app.Activity;
import android.widget.FrameLayout;

import com.google.android.material.card.MaterialCardView;

import ads.BannerAdLoader;

public final class AdViewLoader extends BannerAdLoader {

    public AdViewLoader(Activity activity, MaterialCardView adCard, FrameLayout adFrame) {
        super(activity, adCard, adFrame);
    }
}
