// Stand-in for an ads-SDK (bundled ExoPlayer) internal reached only by app.codec.MediaCodecWrapper, which nothing constructs (AsynchronousMediaCodecBufferEnqueuer).
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.HandlerThread;

public class bP {
    public HandlerThread b;
    public Handler c;
    public boolean f;

    public static aP c() {
        return new aP();
    }

    public void a() {
    }

    public void b() {
    }
}
