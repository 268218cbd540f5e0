// Stand-in for an ads-SDK (bundled ExoPlayer) internal reached only by app.codec.MediaCodecWrapper, which nothing constructs (OnBufferAvailableListener).
package com.google.android.gms.internal.ads;

public interface hs {
}
