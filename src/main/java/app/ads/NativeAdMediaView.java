/*
 * A FrameLayout subclass with setters for native ad media and image scale type. The setters keep
 * no state, so it behaves as a plain FrameLayout.
 */
package app.ads;

import app.admedia.NativeAdMedia;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

public final class NativeAdMediaView extends FrameLayout {
    public NativeAdMediaView(Context context) {
        super(context);
    }

    public void setMediaContent(NativeAdMedia mediaContent) {
    }

    public void setImageScaleType(ImageView.ScaleType scaleType) {
    }
}
