// Stand-in: the name under which screens create the ad library's inline loader (see ads.BannerAdLoader).
package t2;

import android.app.Activity;
import android.widget.FrameLayout;

import com.google.android.material.card.MaterialCardView;

import ads.BannerAdLoader;

public final class AdLoader extends BannerAdLoader {

    public AdLoader(Activity activity, MaterialCardView adCard, FrameLayout adFrame) {
        super(activity, adCard, adFrame);
    }
}
