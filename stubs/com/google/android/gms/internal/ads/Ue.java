// Stand-in for the GMS ads error logger under its R8 name.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class Ue {

    private Ue() {
    }

    public static void l(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
