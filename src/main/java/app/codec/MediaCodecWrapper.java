/*
 * Adapts a MediaCodec running in asynchronous mode, and through two other constructors either
 * tracks an observable state value or runs coroutine work against a settings source. In the codec
 * form, configureCodec starts a callback thread and an enqueuer thread, configures and starts the
 * codec and sets state to 1. After that, b() and s() pop input and output indices under the
 * callback's lock, and input is queued by posting messages to the enqueuer's handler. i() stops
 * both threads and releases the codec once. In the state form, addListener and removeListener keep
 * an observer-to-entry map and an entry set in step under lock; in the coroutine form the
 * constructor launches a start coroutine and close() cancels it.
 */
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
    /**
     * In the state form this maps each Observer to its current ObserverEntry; in the coroutine
     * form StopCodecContinuation calls load() on it.
     */
    public final Object callback;
    public final Object codec;
    /**
     * The loudness helper (null is allowed and checked before each use), the set of live entries,
     * or the start Job that close() cancels and then sets to null.
     */
    public Object auxiliary;
    public final Object lock;
    /**
     * Checked first by both i() and close(), so the codec release or the job teardown happens at
     * most once.
     */
    public boolean released;
    /**
     * 0 until configureCodec finishes, 1 once the codec and both threads are running, 2 after i();
     * i() stops the threads only when it finds 1.
     */
    public int state;

    /**
     * The cP is built on callbackThread, but the thread is not started here; configureCodec starts
     * it.
     */
    public MediaCodecWrapper(MediaCodec codec, HandlerThread callbackThread, bP enqueuer, lu loudnessHelper) {
        this.codec = codec;
        this.callback = new cP(callbackThread);
        this.lock = enqueuer;
        this.auxiliary = loudnessHelper;
        this.state = 0;
    }

    /**
     * Starts with no observers; the AtomicReference is shared with every ObserverEntry that
     * addListener creates.
     */
    public MediaCodecWrapper(StateValue stateValue) {
        this.lock = new Object();
        this.state = 0;
        this.released = false;
        this.callback = new HashMap<>();
        this.auxiliary = new CopyOnWriteArraySet<>();
        this.codec = new AtomicReference<>(stateValue);
    }

    /**
     * Example: ("track ", 2) gives "track Video", and ("track ", 7) gives "track Unknown(7)".
     */
    public static String describeTrackType(String prefix, int trackType) {
        StringBuilder sb = new StringBuilder(prefix);
        if (trackType == 1) {
            sb.append("Audio");
        } else if (trackType == 2) {
            sb.append("Video");
        } else {
            sb.append("Unknown(");
            sb.append(trackType);
            sb.append(")");
        }
        return sb.toString();
    }

    @Override
    public ByteBuffer C(int index) {
        return ((MediaCodec) this.codec).getInputBuffer(index);
    }

    /**
     * Drops the output buffer without rendering it; r() is the rendering variant that takes a
     * timestamp.
     */
    @Override
    public void K(int index) {
        ((MediaCodec) this.codec).releaseOutputBuffer(index, false);
    }

    /**
     * An ErrorState resolves to a failed ImmediateFuture(1, error) carrying the error it wraps.
     */
    public ResultFuture wrapResult() {
        Object state = ((AtomicReference) this.codec).get();
        if (state instanceof ErrorState) {
            ((ErrorState) state).getClass();
            return new ImmediateFuture(1, ((ErrorState) state).error);
        }
        // Any other value, null included, becomes an already-completed future.
        return TaskUtils.completed(state);
    }

    // Yields -1 while a flush is pending, after shutdown, or when no input index is queued.
    @Override
    public int b() {
        bP enqueuer = (bP) this.lock;
        enqueuer.b();
        cP codecCallback = (cP) this.callback;
        // Every read or write of the callback's queues, counters and format in this class happens
        // while holding its object a.
        synchronized (codecCallback.a) {
            codecCallback.b();
            // l is raised by l(), and m is set by i().
            if (codecCallback.l <= 0L && !codecCallback.m) {
                int index = -1;
                IntRingBuffer available = codecCallback.d;
                int head = available.head;
                int tail = available.tail;
                // Equal head and tail means the ring buffer is empty.
                if (head != tail) {
                    if (head == tail) {
                        throw new ArrayIndexOutOfBoundsException();
                    }
                    index = available.elements[head];
                    // The mask makes the head wrap: with capacity 16 (mask 15) and head 15, the
                    // new head is (15 + 1) & 15 = 0.
                    available.head = head + 1 & available.capacityMask;
                }
                return index;
            }
        }
        return -1;
    }

    @Override
    public ByteBuffer c(int index) {
        return ((MediaCodec) this.codec).getOutputBuffer(index);
    }

    @Override
    public void d(int mode) {
        ((MediaCodec) this.codec).setVideoScalingMode(mode);
    }

    /**
     * Returns h, which s() replaces each time it dequeues INFO_OUTPUT_FORMAT_CHANGED; while h is
     * null this throws IllegalStateException.
     */
    @Override
    public MediaFormat e() {
        MediaFormat mediaFormat;
        cP codecCallback = (cP) this.callback;
        synchronized (codecCallback.a) {
            mediaFormat = codecCallback.h;
            if (mediaFormat == null) {
                throw new IllegalStateException();
            }
        }
        return mediaFormat;
    }

    @Override
    public void f(ArrayList parameterNames) {
        ((MediaCodec) this.codec).subscribeToVendorParameters(parameterNames);
    }

    // Copies the crypto data into the pooled CryptoInfo, reusing its arrays when they are large enough.
    @Override
    public void g(int index, oL cryptoData, long presentationTimeUs, int flags) {
        bP enqueuer = (bP) this.lock;
        enqueuer.b();
        aP params = bP.c();
        params.a = index;
        // The offset is fixed at 0 on this path, unlike n(), which takes it from the caller.
        params.b = 0;
        params.d = presentationTimeUs;
        params.e = flags;
        MediaCodec.CryptoInfo cryptoInfo = params.c;
        cryptoInfo.numSubSamples = cryptoData.f;
        int[] clearData = cryptoData.d;
        int[] numBytesOfClearData = cryptoInfo.numBytesOfClearData;
        // A null source array leaves the pooled array as it was, and a longer pooled array keeps
        // stale trailing entries: a pooled length of 8 with a source length of 3 overwrites only
        // slots 0 to 2.
        if (clearData != null) {
            if (numBytesOfClearData != null) {
                int length = clearData.length;
                if (numBytesOfClearData.length >= length) {
                    System.arraycopy(clearData, 0, numBytesOfClearData, 0, length);
                } else {
                    // When the pooled array is too short, an exact-size copy replaces it.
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
        // Throws NullPointerException when both the source key and the pooled key are null.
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
        // Throws NullPointerException when both the source IV and the pooled IV are null.
        iv.getClass();
        cryptoInfo.iv = iv;
        cryptoInfo.mode = cryptoData.c;
        // A new Pattern is built on every call from cryptoData.g and cryptoData.h.
        cryptoInfo.setPattern(new MediaCodec.CryptoInfo.Pattern(cryptoData.g, cryptoData.h));
        Handler handler = enqueuer.c;
        // Message 2 hands params to the enqueuer's handler thread, so the queueing itself happens
        // there, after any earlier messages.
        handler.obtainMessage(2, params).sendToTarget();
    }

    @Override
    public void h(Bundle bundle) {
        bP enqueuer = (bP) this.lock;
        enqueuer.b();
        Handler handler = enqueuer.c;
        // Sending on the same handler as queued input keeps these parameters in order with the
        // inputs already posted.
        handler.obtainMessage(4, bundle).sendToTarget();
    }

    @Override
    public void i() {
        try {
            // The threads run only in state 1, which configureCodec sets after starting them.
            if (this.state == 1) {
                bP enqueuer = (bP) this.lock;
                // f is true only after configureCodec started the enqueuer thread; clearing it
                // makes a repeat call skip a() and quit().
                if (enqueuer.f) {
                    enqueuer.a();
                    enqueuer.b.quit();
                }
                enqueuer.f = false;
                cP codecCallback = (cP) this.callback;
                synchronized (codecCallback.a) {
                    // m is set under the lock before the thread quits, so b() and s() return -1
                    // from this point on.
                    codecCallback.m = true;
                    codecCallback.b.quit();
                    codecCallback.a();
                }
            }
            // Reached only if the shutdown above did not throw; the finally block releases the
            // codec either way.
            this.state = 2;
        } finally {
            // Because released is checked here, a second i() does not release the codec again.
            if (!this.released) {
                try {
                    int sdkInt = Build.VERSION.SDK_INT;
                    // stop() runs before release() only on API levels 30 to 32.
                    if (sdkInt >= Build.VERSION_CODES.R && sdkInt < Build.VERSION_CODES.TIRAMISU) {
                        ((MediaCodec) this.codec).stop();
                    }
                } finally {
                    // The inner finally makes release() run even when stop() throws; on API 35 and
                    // later the loudness helper is handed the codec first.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                        lu loudnessHelper = (lu) this.auxiliary;
                        if (loudnessHelper != null) {
                            loudnessHelper.f((MediaCodec) this.codec);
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
        // An observer that is not registered is ignored; a registered one has its entry marked
        // inactive before it is dropped from both collections.
        synchronized (this.lock) {
            ObserverEntry entry = (ObserverEntry) ((HashMap) this.callback).remove(observer);
            if (entry != null) {
                entry.active.set(false);
                ((CopyOnWriteArraySet) this.auxiliary).remove(entry);
            }
        }
    }

    @Override
    public void k(Surface surface) {
        ((MediaCodec) this.codec).setOutputSurface(surface);
    }

    /**
     * The order of steps matters: a() on the enqueuer, then flush(), then l is raised and a task
     * is posted to the callback handler, then start() resumes the codec, as asynchronous
     * MediaCodec requires after a flush.
     */
    @Override
    public void l() {
        ((bP) this.lock).a();
        MediaCodec mediaCodec = (MediaCodec) this.codec;
        mediaCodec.flush();
        cP codecCallback = (cP) this.callback;
        synchronized (codecCallback.a) {
            // While l stays above 0, b() and s() return -1.
            codecCallback.l++;
            Handler handler = codecCallback.c;
            handler.post(new Lv(17, codecCallback));
        }
        mediaCodec.start();
    }

    /**
     * The task runs inline on the caller's thread, after b() and inside the callback's lock, not
     * on the callback handler.
     */
    @Override
    public void m(kP kPVar) {
        up upVar = new up(this, 29, kPVar);
        cP codecCallback = (cP) this.callback;
        synchronized (codecCallback.a) {
            codecCallback.b();
            upVar.run();
        }
    }

    /**
     * Same path as g(), but with message 1, no crypto data and an offset passed through from the
     * caller.
     */
    @Override
    public void n(int index, int offset, long presentationTimeUs, int flags) {
        bP enqueuer = (bP) this.lock;
        enqueuer.b();
        aP params = bP.c();
        params.a = index;
        params.b = offset;
        params.d = presentationTimeUs;
        params.e = flags;
        Handler handler = enqueuer.c;
        handler.obtainMessage(1, params).sendToTarget();
    }

    @Override
    public void addListener(Executor executor, Observer observer) {
        ObserverEntry entry;
        synchronized (this.lock) {
            // Registering the same observer again replaces its old entry, which is marked inactive
            // first.
            ObserverEntry previous = (ObserverEntry) ((HashMap) this.callback).remove(observer);
            if (previous != null) {
                previous.active.set(false);
                ((CopyOnWriteArraySet) this.auxiliary).remove(previous);
            }
            entry = new ObserverEntry((AtomicReference) this.codec, executor, observer);
            ((HashMap) this.callback).put(observer, entry);
            ((CopyOnWriteArraySet) this.auxiliary).add(entry);
        }
        // dispatch(0) runs after the lock is released, so whatever it calls does not hold up other
        // add or remove calls.
        entry.dispatch(0);
    }

    @Override
    public void p() {
        ((MediaCodec) this.codec).detachOutputSurface();
    }

    /**
     * Stores hsVar under the callback's lock and always reports true.
     */
    @Override
    public boolean q(hs hsVar) {
        cP codecCallback = (cP) this.callback;
        synchronized (codecCallback.a) {
            codecCallback.o = hsVar;
        }
        return true;
    }

    @Override
    public void r(int index, long renderTimestampNs) {
        ((MediaCodec) this.codec).releaseOutputBuffer(index, renderTimestampNs);
    }

    // Yields -1 while a flush is pending, after shutdown, or when no output index is queued.
    @Override
    public int s(MediaCodec.BufferInfo bufferInfo) {
        bP enqueuer = (bP) this.lock;
        enqueuer.b();
        cP codecCallback = (cP) this.callback;
        synchronized (codecCallback.a) {
            codecCallback.b();
            if (codecCallback.l <= 0L && !codecCallback.m) {
                // Output indices, buffer infos in f and formats in g are queued separately and are
                // consumed together here.
                IntRingBuffer pending = codecCallback.e;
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
                // A buffer index consumes one BufferInfo from f and copies its offset, size, time
                // and flags into the caller's object.
                if (index >= 0) {
                    if (codecCallback.h == null) {
                        // An output buffer that arrives before any format has been recorded throws
                        // NullPointerException.
                        throw null;
                    }
                    MediaCodec.BufferInfo queuedInfo = (MediaCodec.BufferInfo) codecCallback.f.remove();
                    bufferInfo.set(queuedInfo.offset, queuedInfo.size, queuedInfo.presentationTimeUs, queuedInfo.flags);
                } else if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    // A format change pops the next format from g and makes it the one e()
                    // returns; other negative codes are returned without touching f or g.
                    codecCallback.h = (MediaFormat) codecCallback.g.remove();
                    index = MediaCodec.INFO_OUTPUT_FORMAT_CHANGED;
                }
                return index;
            }
        }
        return -1;
    }

    /**
     * Returns at once if already closed; otherwise it cancels the start job, sets it to null and
     * launches StopCodecContinuation, which calls load() on the settings source.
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
        // Launched outside the lock, on the scope given to the coroutine constructor.
        BuildersKt.launch((CoroutineScope) this.codec, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StopCodecContinuation(this, null));
    }

    public void configureCodec(MediaFormat mediaFormat, Surface surface, int flags) {
        cP codecCallback = (cP) this.callback;
        Ef.k0(codecCallback.c == null);
        HandlerThread callbackThread = codecCallback.b;
        // The callback thread and its handler are set up and passed to setCallback before
        // configure, as MediaCodec requires for asynchronous mode.
        callbackThread.start();
        Handler handler = new Handler(callbackThread.getLooper());
        MediaCodec mediaCodec = (MediaCodec) this.codec;
        mediaCodec.setCallback(codecCallback, handler);
        // Kept so that l() can post its task to the callback thread.
        codecCallback.c = handler;
        Trace.beginSection("configureCodec");
        mediaCodec.configure(mediaFormat, surface, null, flags);
        Trace.endSection();
        bP enqueuer = (bP) this.lock;
        // f makes sure the enqueuer thread is started and given a QueueingHandler only once.
        if (!enqueuer.f) {
            HandlerThread enqueuerThread = enqueuer.b;
            enqueuerThread.start();
            enqueuer.c = new QueueingHandler(enqueuer, enqueuerThread.getLooper());
            enqueuer.f = true;
        }
        Trace.beginSection("startCodec");
        mediaCodec.start();
        Trace.endSection();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            lu loudnessHelper = (lu) this.auxiliary;
            if (loudnessHelper != null) {
                LoudnessCodecController loudnessCodecController = (LoudnessCodecController) loudnessHelper.Z;
                // With a null controller the codec is still recorded in Y; with a controller it is
                // recorded only if addMediaCodec accepts it.
                if (loudnessCodecController == null || loudnessCodecController.addMediaCodec(mediaCodec)) {
                    Ef.k0(((HashSet) loudnessHelper.Y).add(mediaCodec));
                }
            }
        }
        // State 1 tells i() that both threads need stopping.
        this.state = 1;
    }

    public MediaCodecWrapper(CoroutineScope scope, SettingsSource settingsSource) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.codec = scope;
        this.callback = settingsSource;
        this.lock = new Object();
        // The job is assigned under the lock to pair with close(), which reads and clears it under
        // the same lock.
        synchronized (this.lock) {
            this.auxiliary = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartCodecContinuation(this, null));
        }
    }
}
