// Stand-in for an ads-SDK (bundled ExoPlayer) internal reached only by app.codec.MediaCodecWrapper, which nothing constructs (BufferEnqueuer message params).
package com.google.android.gms.internal.ads;

import android.media.MediaCodec;

public class aP {
    public int a;
    public int b;
    public final MediaCodec.CryptoInfo c = new MediaCodec.CryptoInfo();
    public long d;
    public int e;
}
