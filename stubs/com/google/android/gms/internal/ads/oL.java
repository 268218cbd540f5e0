// Stand-in for an ads-SDK (bundled ExoPlayer) internal reached only by app.codec.MediaCodecWrapper, which nothing constructs (decoder CryptoInfo).
package com.google.android.gms.internal.ads;

public class oL {
    public byte[] a;
    public byte[] b;
    public int c;
    public int[] d;
    public int[] e;
    public int f;
    public int g;
    public int h;
}
