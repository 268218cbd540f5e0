// Stand-in for an ads-SDK (bundled ExoPlayer) internal reached only by app.codec.MediaCodecWrapper, which nothing constructs (R8-merged runnable).
package com.google.android.gms.internal.ads;

public class up implements Runnable {
    public up(Object owner, int kind, Object argument) {
    }

    @Override
    public void run() {
    }
}
