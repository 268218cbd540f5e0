// Stand-in for an ads-SDK (bundled ExoPlayer) internal reached only by app.codec.MediaCodecWrapper, which nothing constructs (AsynchronousMediaCodecCallback).
package com.google.android.gms.internal.ads;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.ArrayDeque;

import collections.IntRingBuffer;

/**
 * Every callback override has an empty body, so buffers, formats and errors the codec reports are
 * dropped.
 */
public class cP extends MediaCodec.Callback {
    public final Object a = new Object();
    public final HandlerThread b;
    public Handler c;
    public final IntRingBuffer d = new IntRingBuffer();
    public final IntRingBuffer e = new IntRingBuffer();
    public final ArrayDeque f = new ArrayDeque();
    public final ArrayDeque g = new ArrayDeque();
    public MediaFormat h;
    public long l;
    public boolean m;
    public hs o;

    public cP(HandlerThread thread) {
        this.b = thread;
    }

    public void a() {
    }

    public void b() {
    }

    @Override
    public void onInputBufferAvailable(MediaCodec codec, int index) {
    }

    @Override
    public void onOutputBufferAvailable(MediaCodec codec, int index, MediaCodec.BufferInfo info) {
    }

    @Override
    public void onError(MediaCodec codec, MediaCodec.CodecException e) {
    }

    @Override
    public void onOutputFormatChanged(MediaCodec codec, MediaFormat format) {
    }
}
