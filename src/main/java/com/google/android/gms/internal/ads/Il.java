/*
 * Runnable that captures a host Kl, a view, a flag and an int. When run, it reads the view and two
 * maps from the host's w object and a scale type from the host. It then forwards them with the
 * captured values to host.n.h.
 */
package com.google.android.gms.internal.ads;

import adlog.Logger;

import android.view.View;
import android.widget.ImageView;

import java.util.Map;

public final class Il implements Runnable {
    public final Kl X;
    public final View Y;
    public final boolean Z;
    public final int n0;

    public Il(Kl host, View view, boolean flag, int gestureType) {
        super();
        X = host;
        Y = view;
        Z = flag;
        n0 = gestureType;
    }

    @Override
    public final void run() {
        Kl host = X;
        x7 adView = host.w;
        // Without w there is nothing to forward, so it logs and returns without calling h.
        if (adView == null) {
            Logger.log("Ad should be associated with an ad view before calling performClickForCustomGesture()");
            return;
        }

        View view = ((im) adView).y3();
        Map map = ((im) host.w).h();
        Map map2 = ((im) host.w).l();
        ImageView.ScaleType scaleType = host.k();
        boolean flag = Z;
        int gestureType = n0;
        host.n.h(Y, view, map, map2, flag, scaleType, gestureType);
    }
}
