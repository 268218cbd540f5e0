// Stand-in for an ads-SDK (bundled ExoPlayer) internal reached only by app.codec.MediaCodecWrapper, which nothing constructs (Util).
package com.google.android.gms.internal.ads;

public final class wt {
    public static final String a = "";

    private wt() {
    }
}
