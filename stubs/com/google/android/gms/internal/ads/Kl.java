// Stand-in for a GMS ads native-ad engine under its R8 name (w = attached ad view, n = click handler, k() = scale type).
package com.google.android.gms.internal.ads;

import android.widget.ImageView;

public class Kl {

    public x7 w;
    public ClickHandler n;

    public ImageView.ScaleType k() {
        return null;
    }

    public interface ClickHandler {
        void h(android.view.View view, android.view.View adView, java.util.Map assets, java.util.Map clickables,
               boolean flag, ImageView.ScaleType scaleType, int gestureType);
    }
}
