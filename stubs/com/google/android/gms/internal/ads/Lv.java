// Stand-in for an ads-SDK (bundled ExoPlayer) internal reached only by app.codec.MediaCodecWrapper, which nothing constructs (R8-merged runnable).
package com.google.android.gms.internal.ads;

public class Lv implements Runnable {
    public Lv(int kind, Object target) {
    }

    @Override
    public void run() {
    }
}
