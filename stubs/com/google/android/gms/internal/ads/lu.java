// Stand-in for an ads-SDK (bundled ExoPlayer) internal reached only by app.codec.MediaCodecWrapper, which nothing constructs (LoudnessCodecController holder).
package com.google.android.gms.internal.ads;

import android.media.MediaCodec;

import java.util.HashSet;

public class lu {
    public Object Y = new HashSet();
    public Object Z;

    public void f(MediaCodec codec) {
    }
}
