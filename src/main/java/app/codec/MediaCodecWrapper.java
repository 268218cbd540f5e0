package app.codec;

import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Trace;
import android.view.Surface;

import kotlin.jvm.internal.Intrinsics;

import collections.IntRingBuffer;

import com.google.android.gms.internal.ads.Ef;
import com.google.android.gms.internal.ads.Lv;
import com.google.android.gms.internal.ads.aP;
import com.google.android.gms.internal.ads.bP;
import com.google.android.gms.internal.ads.cP;
import com.google.android.gms.internal.ads.fP;
import com.google.android.gms.internal.ads.hs;
import com.google.android.gms.internal.ads.kP;
import com.google.android.gms.internal.ads.lu;
import com.google.android.gms.internal.ads.oL;
import com.google.android.gms.internal.ads.up;
import com.google.android.gms.internal.ads.wt;

import futures.ResultFuture;

import handlers.QueueingHandler;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import observable.ErrorState;
import observable.MediaCodecAdapter;
import observable.Observer;
import observable.ObserverEntry;
import observable.StateValue;

import settings.SettingsSource;

import tasks.ImmediateFuture;
import tasks.TaskUtils;

/**
 * Each constructor gives the fields different runtime types. codec is a MediaCodec, an
 * AtomicReference or a CoroutineScope; callback is a cP, a HashMap or a SettingsSource; lock is a bP or a
 * plain Object. Each method casts for one constructor only, so calling it on an instance built
 * another way throws ClassCastException.
 */
public final class MediaCodecWrapper implements MediaCodecAdapter, fP {
    public final Object callback;
    public final Object codec;
    public Object auxiliary;
    public final Object lock;
    public boolean released;
    public int state;

    public MediaCodecWrapper(MediaCodec mediaCodec, HandlerThread handlerThread, bP bPVar, lu luVar) {
        this.codec = mediaCodec;
        this.callback = new cP(handlerThread);
        this.lock = bPVar;
        this.auxiliary = luVar;
        // state is 0 here, 1 after configureCodec has started the codec, and 2 after i().
        this.state = 0;
    }

    public MediaCodecWrapper(StateValue stateValue) {
        this.lock = new Object();
        this.state = 0;
        this.released = false;
        this.callback = new HashMap<>();
        this.auxiliary = new CopyOnWriteArraySet<>();
        this.codec = new AtomicReference<>(stateValue);
    }

    /**
     * Type 1 gives Audio and type 2 gives Video. Anything else is shown raw: ("track ", 3) gives
     * "track Unknown(3)".
     */
    public static String describeTrackType(String str, int i) {
        StringBuilder sb = new StringBuilder(str);
        if (i == 1) {
            sb.append("Audio");
        } else if (i == 2) {
            sb.append("Video");
        } else {
            sb.append("Unknown(");
            sb.append(i);
            sb.append(")");
        }
        return sb.toString();
    }

    @Override
    public ByteBuffer C(int i) {
        return ((MediaCodec) this.codec).getInputBuffer(i);
    }

    @Override
    public void K(int i) {
        ((MediaCodec) this.codec).releaseOutputBuffer(i, false);
    }

    /**
     * An ErrorState resolves to a failed ImmediateFuture(1, error) carrying the error it wraps.
     */
    public ResultFuture wrapResult() {
        Object obj = ((AtomicReference) this.codec).get();
        if (obj instanceof ErrorState) {
            ((ErrorState) obj).getClass();
            return new ImmediateFuture(1, ((ErrorState) obj).error);
        }
        return TaskUtils.completed(obj);
    }

    // Yields -1 while a flush is pending, after shutdown, or when no input index is queued.
    @Override
    public int b() {
        bP bPVar = (bP) this.lock;
        bPVar.b();
        cP cPVar = (cP) this.callback;
        synchronized (cPVar.a) {
            cPVar.b();
            // l counts flushes still in flight (raised in l()), and m is set by i(). While either
            // is set, no index is handed out.
            if (cPVar.l <= 0L && !cPVar.m) {
                int index = -1;
                IntRingBuffer available = cPVar.d;
                int head = available.head;
                int tail = available.tail;
                // head == tail means empty. head wraps via capacityMask; with a mask of 15, head
                // 15 moves to 0.
                if (head != tail) {
                    if (head == tail) {
                        throw new ArrayIndexOutOfBoundsException();
                    }
                    index = available.elements[head];
                    available.head = head + 1 & available.capacityMask;
                }
                return index;
            }
        }
        return -1;
    }

    @Override
    public ByteBuffer c(int i) {
        return ((MediaCodec) this.codec).getOutputBuffer(i);
    }

    @Override
    public void d(int i) {
        ((MediaCodec) this.codec).setVideoScalingMode(i);
    }

    @Override
    public MediaFormat e() {
        MediaFormat mediaFormat;
        cP cPVar = (cP) this.callback;
        // Throws IllegalStateException until s() has taken an output format change into h.
        synchronized (cPVar.a) {
            mediaFormat = cPVar.h;
            if (mediaFormat == null) {
                throw new IllegalStateException();
            }
        }
        return mediaFormat;
    }

    @Override
    public void f(ArrayList arrayList) {
        ((MediaCodec) this.codec).subscribeToVendorParameters(arrayList);
    }

    // Copies the crypto data into the pooled CryptoInfo, reusing its arrays when they are large enough.
    @Override
    public void g(int index, oL cryptoData, long presentationTimeUs, int flags) {
        bP bPVar = (bP) this.lock;
        bPVar.b();
        // Offset is always 0 here. The queued message uses code 2; n() uses 1 and h() uses 4.
        aP c = bP.c();
        c.a = index;
        c.b = 0;
        c.d = presentationTimeUs;
        c.e = flags;
        MediaCodec.CryptoInfo cryptoInfo = c.c;
        cryptoInfo.numSubSamples = cryptoData.f;
        int[] clearData = cryptoData.d;
        int[] numBytesOfClearData = cryptoInfo.numBytesOfClearData;
        if (clearData != null) {
            if (numBytesOfClearData != null) {
                int length = clearData.length;
                // Only the first length entries are overwritten; any entries after them keep their
                // earlier values.
                if (numBytesOfClearData.length >= length) {
                    System.arraycopy(clearData, 0, numBytesOfClearData, 0, length);
                } else {
                    numBytesOfClearData = Arrays.copyOf(clearData, clearData.length);
                }
            } else {
                numBytesOfClearData = Arrays.copyOf(clearData, clearData.length);
            }
        }
        cryptoInfo.numBytesOfClearData = numBytesOfClearData;
        int[] encryptedData = cryptoData.e;
        int[] numBytesOfEncryptedData = cryptoInfo.numBytesOfEncryptedData;
        if (encryptedData != null) {
            if (numBytesOfEncryptedData != null) {
                int length = encryptedData.length;
                if (numBytesOfEncryptedData.length >= length) {
                    System.arraycopy(encryptedData, 0, numBytesOfEncryptedData, 0, length);
                } else {
                    numBytesOfEncryptedData = Arrays.copyOf(encryptedData, encryptedData.length);
                }
            } else {
                numBytesOfEncryptedData = Arrays.copyOf(encryptedData, encryptedData.length);
            }
        }
        cryptoInfo.numBytesOfEncryptedData = numBytesOfEncryptedData;
        byte[] keyData = cryptoData.b;
        byte[] key = cryptoInfo.key;
        if (keyData != null) {
            if (key != null) {
                int length = keyData.length;
                if (key.length >= length) {
                    System.arraycopy(keyData, 0, key, 0, length);
                } else {
                    key = Arrays.copyOf(keyData, keyData.length);
                }
            } else {
                key = Arrays.copyOf(keyData, keyData.length);
            }
        }
        // Throws NullPointerException when both the source key and the pooled key are null. The
        // same rule applies to the iv below.
        key.getClass();
        cryptoInfo.key = key;
        byte[] ivData = cryptoData.a;
        byte[] iv = cryptoInfo.iv;
        if (ivData != null) {
            if (iv != null) {
                int length = ivData.length;
                if (iv.length >= length) {
                    System.arraycopy(ivData, 0, iv, 0, length);
                } else {
                    iv = Arrays.copyOf(ivData, ivData.length);
                }
            } else {
                iv = Arrays.copyOf(ivData, ivData.length);
            }
        }
        iv.getClass();
        cryptoInfo.iv = iv;
        cryptoInfo.mode = cryptoData.c;
        // Built from the crypto data's encrypt and skip block counts.
        cryptoInfo.setPattern(new MediaCodec.CryptoInfo.Pattern(cryptoData.g, cryptoData.h));
        Handler handler = bPVar.c;
        String str = wt.a;
        handler.obtainMessage(2, c).sendToTarget();
    }

    @Override
    public void h(Bundle bundle) {
        bP bPVar = (bP) this.lock;
        bPVar.b();
        Handler handler = bPVar.c;
        String str = wt.a;
        handler.obtainMessage(4, bundle).sendToTarget();
    }

    @Override
    public void i() {
        try {
            if (this.state == 1) {
                bP bPVar = (bP) this.lock;
                if (bPVar.f) {
                    bPVar.a();
                    bPVar.b.quit();
                }
                bPVar.f = false;
                cP cPVar = (cP) this.callback;
                synchronized (cPVar.a) {
                    cPVar.m = true;
                    cPVar.b.quit();
                    cPVar.a();
                }
            }
            this.state = 2;
        } finally {
            if (!this.released) {
                try {
                    int sdkInt = Build.VERSION.SDK_INT;
                    // stop() is called before release only on API 30 to 32.
                    if (sdkInt >= 30 && sdkInt < 33) {
                        ((MediaCodec) this.codec).stop();
                    }
                } finally {
                    // On API 35 and up, the codec is removed from the loudness helper before
                    // release.
                    if (Build.VERSION.SDK_INT >= 35) {
                        lu luVar = (lu) this.auxiliary;
                        if (luVar != null) {
                            luVar.f((MediaCodec) this.codec);
                        }
                    }
                    ((MediaCodec) this.codec).release();
                    this.released = true;
                }
            }
        }
    }

    @Override
    public void removeListener(Observer observer) {
        synchronized (this.lock) {
            ObserverEntry entry = (ObserverEntry) ((HashMap) this.callback).remove(observer);
            if (entry != null) {
                // The entry is marked inactive before it is dropped from both collections, all
                // under the lock.
                entry.active.set(false);
                ((CopyOnWriteArraySet) this.auxiliary).remove(entry);
            }
        }
    }

    @Override
    public void k(Surface surface) {
        ((MediaCodec) this.codec).setOutputSurface(surface);
    }

    @Override
    public void l() {
        ((bP) this.lock).a();
        MediaCodec mediaCodec = (MediaCodec) this.codec;
        mediaCodec.flush();
        cP cPVar = (cP) this.callback;
        synchronized (cPVar.a) {
            cPVar.l++;
            Handler handler = cPVar.c;
            String str = wt.a;
            handler.post(new Lv(17, cPVar));
        }
        mediaCodec.start();
    }

    @Override
    public void m(kP kPVar) {
        up upVar = new up(this, 29, kPVar);
        cP cPVar = (cP) this.callback;
        synchronized (cPVar.a) {
            cPVar.b();
            upVar.run();
        }
    }

    @Override
    public void n(int i, int i2, long j, int i3) {
        bP bPVar = (bP) this.lock;
        bPVar.b();
        aP c = bP.c();
        c.a = i;
        c.b = i2;
        c.d = j;
        c.e = i3;
        Handler handler = bPVar.c;
        String str = wt.a;
        handler.obtainMessage(1, c).sendToTarget();
    }

    @Override
    public void addListener(Executor executor, Observer observer) {
        ObserverEntry entry;
        synchronized (this.lock) {
            // Adding the same observer again replaces its earlier entry and marks that entry
            // inactive.
            ObserverEntry previous = (ObserverEntry) ((HashMap) this.callback).remove(observer);
            if (previous != null) {
                previous.active.set(false);
                ((CopyOnWriteArraySet) this.auxiliary).remove(previous);
            }
            entry = new ObserverEntry((AtomicReference) this.codec, executor, observer);
            ((HashMap) this.callback).put(observer, entry);
            ((CopyOnWriteArraySet) this.auxiliary).add(entry);
        }
        // Called outside the lock, so observer code never runs while the lock is held.
        entry.dispatch(0);
    }

    @Override
    public void p() {
        ((MediaCodec) this.codec).detachOutputSurface();
    }

    @Override
    public boolean q(hs hsVar) {
        cP cPVar = (cP) this.callback;
        synchronized (cPVar.a) {
            cPVar.o = hsVar;
        }
        return true;
    }

    @Override
    public void r(int i, long j) {
        ((MediaCodec) this.codec).releaseOutputBuffer(i, j);
    }

    // Yields -1 while a flush is pending, after shutdown, or when no output index is queued.
    @Override
    public int s(MediaCodec.BufferInfo bufferInfo) {
        bP bPVar = (bP) this.lock;
        bPVar.b();
        cP cPVar = (cP) this.callback;
        synchronized (cPVar.a) {
            cPVar.b();
            if (cPVar.l <= 0L && !cPVar.m) {
                IntRingBuffer pending = cPVar.e;
                int head = pending.head;
                int tail = pending.tail;
                if (head == tail) {
                    return -1;
                }
                if (head == tail) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                int index = pending.elements[head];
                pending.head = pending.capacityMask & head + 1;
                if (index >= 0) {
                    if (cPVar.h == null) {
                        throw null;
                    }
                    MediaCodec.BufferInfo queuedInfo = (MediaCodec.BufferInfo) cPVar.f.remove();
                    bufferInfo.set(queuedInfo.offset, queuedInfo.size, queuedInfo.presentationTimeUs, queuedInfo.flags);
                } else if (index == -2) {
                    cPVar.h = (MediaFormat) cPVar.g.remove();
                    index = -2;
                }
                return index;
            }
        }
        return -1;
    }

    /**
     * Only the first call does anything. It cancels the start job under the lock, then launches
     * the stop coroutine outside it.
     */
    public void close() {
        synchronized (this.lock) {
            if (this.released) {
                return;
            }
            this.released = true;
            Job job = (Job) this.auxiliary;
            if (job != null) {
                job.cancel(null);
            }
            this.auxiliary = null;
        }
        BuildersKt.launch((CoroutineScope) this.codec, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StopCodecContinuation(this, null));
    }

    public void configureCodec(MediaFormat mediaFormat, Surface surface, int i) {
        cP cPVar = (cP) this.callback;
        Ef.k0(cPVar.c == null);
        HandlerThread handlerThread = cPVar.b;
        handlerThread.start();
        Handler handler = new Handler(handlerThread.getLooper());
        MediaCodec mediaCodec = (MediaCodec) this.codec;
        // The callback and its handler thread are set before configure, as MediaCodec asynchronous
        // mode requires.
        mediaCodec.setCallback(cPVar, handler);
        cPVar.c = handler;
        Trace.beginSection("configureCodec");
        mediaCodec.configure(mediaFormat, surface, null, i);
        Trace.endSection();
        bP bPVar = (bP) this.lock;
        // f guards the input thread, so it is started only once.
        if (!bPVar.f) {
            HandlerThread handlerThread2 = bPVar.b;
            handlerThread2.start();
            bPVar.c = new QueueingHandler(bPVar, handlerThread2.getLooper());
            bPVar.f = true;
        }
        Trace.beginSection("startCodec");
        mediaCodec.start();
        Trace.endSection();
        if (Build.VERSION.SDK_INT >= 35) {
            lu luVar = (lu) this.auxiliary;
            if (luVar != null) {
                LoudnessCodecController loudnessCodecController = (LoudnessCodecController) luVar.Z;
                // The codec is recorded when there is no controller, or when the controller
                // accepted it.
                if (loudnessCodecController == null || loudnessCodecController.addMediaCodec(mediaCodec)) {
                    Ef.k0(((HashSet) luVar.Y).add(mediaCodec));
                }
            }
        }
        // Set only after start() returns, so a failed start leaves state 0 and i() skips the
        // thread shutdown.
        this.state = 1;
    }

    public MediaCodecWrapper(CoroutineScope scope, SettingsSource settingsSource) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.codec = scope;
        this.callback = settingsSource;
        this.lock = new Object();
        synchronized (this.lock) {
            // The start job is stored under the same lock close() reads it under.
            this.auxiliary = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartCodecContinuation(this, null));
        }
    }
}
