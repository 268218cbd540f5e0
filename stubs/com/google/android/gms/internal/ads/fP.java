// Stand-in for an ads-SDK (bundled ExoPlayer) internal reached only by app.codec.MediaCodecWrapper, which nothing constructs (MediaCodecAdapter).
package com.google.android.gms.internal.ads;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public interface fP {
    ByteBuffer C(int index);

    void K(int index);

    int b();

    ByteBuffer c(int index);

    void d(int scalingMode);

    MediaFormat e();

    void f(ArrayList names);

    void g(int index, oL cryptoInfo, long presentationTimeUs, int flags);

    void h(Bundle params);

    void i();

    void k(Surface surface);

    void l();

    void m(kP listener);

    void n(int index, int offset, long presentationTimeUs, int flags);

    void p();

    boolean q(hs listener);

    void r(int index, long renderTimeNs);

    int s(MediaCodec.BufferInfo bufferInfo);
}
