// Stand-in for an ads-SDK (bundled ExoPlayer) internal reached only by app.codec.MediaCodecWrapper, which nothing constructs (Assertions).
package com.google.android.gms.internal.ads;

public final class Ef {

    private Ef() {
    }

    public static void k0(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
