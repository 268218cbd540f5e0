/*
 * Packs a deferred action into a Runnable: the constructor stores an int kind and an untyped
 * target, and run() casts the target to the type that kind expects and performs one step on it.
 * Many cases tear things down, such as closing a stream, cancelling coroutine scopes, stopping a
 * handler thread or executors, and stopping or closing sessions. Others recreate an activity, hand
 * a waiting capture request on, advance spring animations by one frame, or, for the default kind,
 * load emoji font metadata and report it to a callback. The instance keeps no state beyond its two
 * final fields; each run acts on its target and on static fields of other classes.
 */
package app.dispatch;

import app.anim.AnimationScheduler;
import app.anim.FrameTick;
import app.anim.ScaleListener;
import app.anim.SpringMotion;
import app.anim.SpringParams;
import app.buffers.BufferUtils;
import app.callbacks.LoadCallback;
import app.capture.Controller;
import app.capture.Processor;
import app.capture.Request;
import app.capture.RequestQueue;
import app.closing.CloseBlock;
import app.closing.ClosingSession;
import androidx.collection.SimpleArrayMap;
import app.component.PendingAction;
import app.component.ViewDetacher;
import app.emoji.FontMetadataLoader;
import app.emojidata.EmojiMetadata;
import app.executors.SerialExecutor;
import app.fontinfo.FontResult;
import app.fonts.FontFetcher;
import app.frames.FrameHandler;
import app.holder.ValueHolder;
import app.io.IoUtils;
import app.media.MediaSession;
import app.physics.MotionState;
import app.recreate.ActivityRestarter;
import app.recreate.RecreateCallbacks;
import app.render.RenderTarget;
import app.render.Renderer;
import app.scheduling.Scheduler;
import app.session.SessionEntry;
import app.session.SessionHandle;
import app.session.SessionMap;
import app.session.SessionState;
import app.stream.StreamState;
import app.support.CallbackRunnable;
import app.tasks.TaskRunnable;
import androidx.core.os.TraceCompat;
import androidx.core.provider.FontsContractCompat;
import app.typeface.TypefaceFactory;
import app.util.Mode;
import app.util.BindingHolder;
import app.util.ScopeHolder;
import app.work.WorkHolder;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.os.Trace;
import android.view.Choreographer;
import android.view.View;
import android.widget.TextView;

import com.app.timewarpscan.warpslider.facewarp.activities.SplashActivity;
import com.google.android.gms.internal.ads.YK;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.carousel.CarouselLayoutManager;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;

/** Runs one of several deferred actions, selected by {@code kind}. */
public final class RunnableDispatcher  implements Runnable {

    public final int kind;
    public final Object target;

    /**
     * Fixes kind at 14, so run() only null-checks the render target's owner through getClass();
     * the Set argument is not kept.
     */
    public RunnableDispatcher(RenderTarget renderTarget, Set set) {
        this.kind=14;
        this.target = renderTarget;
    }

    /**
     * kind picks the case in run(), and target must be of the type that case casts to, or run()
     * fails with ClassCastException; a kind outside 0 to 28 goes to the default case, which
     * expects a FontMetadataLoader.
     */
    public RunnableDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Used by kind 10. Under the queue's lock it clears pendingFuture and, if a request was
     * waiting, clears pendingRequest before passing that request to submit, so the waiting request
     * is handed over once and the slot is free for the next one.
     */
    private final void releasePending() {
        RequestQueue queue = (RequestQueue) target;
        synchronized (queue.lock) {
            queue.pendingFuture = null;
            Request request = queue.pendingRequest;
            if (request != null) {
                queue.pendingRequest = null;
                queue.submit(request);
            }
        }
    }

    @Override
    public final void run() {
        try {
            switch (kind) {
                case 0:
                    IoUtils.closeQuietly((ByteArrayInputStream) target);
                    return;
                case 1:
                    ((ResultTask) target).notifyListeners();
                    return;
                case 2:
                    // Cases 2 and 3 cancel a coroutine scope with no cause, which cancels the jobs
                    // running in it.
                    CoroutineScopeKt.cancel(((ScopeHolder) target).scope, null);
                    return;
                case 3:
                    Mode mode = (Mode) target;
                    CoroutineScopeKt.cancel(mode.scope, null);
                    return;
                case 4:
                    HandlerThread handlerThread = (HandlerThread) target;
                    // quit stops the thread's looper, then join waits at most 1000 ms for the
                    // thread to end; an interrupt during the wait reaches the outer catch.
                    handlerThread.quit();
                    handlerThread.join(1000L);
                    return;
                case 5:
                    ExecutorService executorService = (ExecutorService) target;
                    // shutdownNow interrupts running tasks and drops queued ones; awaitTermination
                    // then waits up to one second, and run() returns either way.
                    executorService.shutdownNow();
                    executorService.awaitTermination(1L, TimeUnit.SECONDS);
                    return;
                case 6:
                    // Every executor is told to shut down before any wait starts, so their
                    // terminations overlap; the second pass then waits up to one second each, e.g.
                    // three executors wait at most three seconds in all.
                    ArrayList executors = (ArrayList) target;
                    Iterator iterator = executors.iterator();
                    while (iterator.hasNext()) {
                        ((ExecutorService) iterator.next()).shutdownNow();
                    }
                    Iterator waitIterator = executors.iterator();
                    while (waitIterator.hasNext()) {
                        ((ExecutorService) waitIterator.next()).awaitTermination(1L, TimeUnit.SECONDS);
                    }
                    return;
                case 7:
                    // runBlocking holds the calling thread until the CloseBlock coroutine for this
                    // session completes.
                    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new CloseBlock((ClosingSession) target, null));
                    return;
                case 8:
                    Activity activity = (Activity) target;
                    // Nothing happens for an activity that is already finishing.
                    if (!activity.isFinishing()) {
                        int sdk = Build.VERSION.SDK_INT;
                        // From Android P on, plain recreate() is used.
                        if (sdk >= Build.VERSION_CODES.P) {
                            Class threadClass = ActivityRestarter.activityThreadClass;
                            activity.recreate();
                            return;
                        }
                        boolean needsRelaunch = sdk == Build.VERSION_CODES.O || sdk == Build.VERSION_CODES.O_MR1;
                        Method relaunchMethod = ActivityRestarter.relaunchMethod;
                        // The reflective path runs only if one of the two performStop methods was
                        // found and, on O and O_MR1, relaunchMethod too; otherwise control reaches
                        // the plain recreate() below.
                        if ((!needsRelaunch || relaunchMethod != null) && (ActivityRestarter.performStopLegacyMethod != null || ActivityRestarter.performStopMethod != null)) {
                            try {
                                // token and mainThread are read through reflected fields; if
                                // either is null, control leaves these blocks and reaches the
                                // plain recreate().
                                Object token = ActivityRestarter.tokenField.get(activity);
                                if (token != null) {
                                    Object mainThread = ActivityRestarter.mainThreadField.get(activity);
                                    if (mainThread != null) {
                                        Application application = activity.getApplication();
                                        // RecreateCallbacks is registered on the application
                                        // before the recreate starts, and a TaskRunnable carrying
                                        // the token is posted to the main handler; the finally
                                        // block posts a CallbackRunnable for the application and
                                        // these callbacks whether or not the relaunch call throws.
                                        RecreateCallbacks recreateCallbacks = new RecreateCallbacks(activity);
                                        application.registerActivityLifecycleCallbacks(recreateCallbacks);
                                        Handler mainHandler = ActivityRestarter.mainHandler;
                                        mainHandler.post(new TaskRunnable(recreateCallbacks, 4, token));
                                        try {
                                            if (needsRelaunch) {
                                                // On O and O_MR1 the activity is relaunched through
                                                // the reflected method with the token and fixed
                                                // null, 0 and false arguments instead of recreate().
                                                relaunchMethod.invoke(mainThread, token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                            } else {
                                                activity.recreate();
                                            }
                                        } finally {
                                            mainHandler.post(new CallbackRunnable(application, 5, recreateCallbacks));
                                        }
                                        return;
                                    }
                                }
                            } catch (Throwable ignored) {
                            }
                        }
                        // Reached whenever the reflective path is skipped or fails: its conditions
                        // unmet, a null token or main thread, or any Throwable from it, which the
                        // catch above swallows.
                        activity.recreate();
                        return;
                    }
                    return;
                case 9:
                    // -3 is one step less favourable than THREAD_PRIORITY_DISPLAY (-4). It applies
                    // to the current thread and stays in effect after the target returns.
                    android.os.Process.setThreadPriority(-3);
                    ((Runnable) target).run();
                    return;
                case 10:
                    releasePending();
                    return;
                case 11:
                    ((Processor) target).process();
                    return;
                case 12:
                    Scheduler workScheduler = (Scheduler) target;
                    workScheduler.getClass();
                    ((SerialExecutor) workScheduler.executor).submit(new IndexedTask(10, workScheduler));
                    return;
                case 13:
                    ((MediaSession) target).release();
                    return;
                case 14:
                    ((RenderTarget) target).owner.getClass();
                    return;
                case 15:
                    boolean adsHidden = SplashActivity.adsHidden;
                    ((TextView) ((ViewWrapper) target).view).setVisibility(View.GONE);
                    return;
                case 16:
                    ((MaterialButton) target).refreshDrawableState();
                    return;
                case 17:
                    ((CarouselLayoutManager) target).m0();
                    return;
                case 18:
                    ((SessionHandle) target).close();
                    return;
                case 19:
                    SessionState sessionState = (SessionState) target;
                    // closed is set before update() so the update already sees the state as
                    // closed; case 23 does the same for a stream.
                    sessionState.closed = true;
                    sessionState.update();
                    return;
                case 20:
                    ((Controller) target).start();
                    return;
                case 21:
                    ((Renderer) target).refresh();
                    return;
                case 22:
                    // Stops each session in the holder's map; a null map is a no-op. Case 24 does
                    // the same for BindingHolder.secondary.
                    SessionMap sessions = (SessionMap) ((WorkHolder) target).sessions;
                    if (sessions != null) {
                        for (SessionEntry entry : (Collection<SessionEntry>) sessions.values()) {
                            entry.stop();
                        }
                        return;
                    }
                    return;
                case 23:
                    StreamState streamState = (StreamState) target;
                    streamState.closed = true;
                    streamState.update();
                    return;
                case 24:
                    SessionMap pixelSessions = (SessionMap) ((BindingHolder) target).secondary;
                    if (pixelSessions != null) {
                        for (SessionEntry pixelEntry : (Collection<SessionEntry>) pixelSessions.values()) {
                            pixelEntry.stop();
                        }
                        return;
                    }
                    return;
                case 25:
                    androidx.lifecycle.ProcessLifecycleOwner lifecycleOwner = (androidx.lifecycle.ProcessLifecycleOwner) target;
                    int resumedCount = lifecycleOwner.resumedCounter;
                    androidx.lifecycle.LifecycleRegistry registry = lifecycleOwner.registry;
                    // When no activity is resumed, pauseSent is set and ON_PAUSE is dispatched.
                    // ON_STOP follows only when none is started either and pauseSent is set, and
                    // then stopSent is set.
                    if (resumedCount == 0) {
                        lifecycleOwner.pauseSent = true;
                        registry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_PAUSE);
                    }
                    if (lifecycleOwner.startedCounter == 0 && lifecycleOwner.pauseSent) {
                        registry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP);
                        lifecycleOwner.stopSent = true;
                    }
                    return;
                case 26:
                    PendingAction pendingAction = (PendingAction) target;
                    // The runnable is cleared only after it returns, so it runs at most once per
                    // successful call; if it throws, it stays set and the exception leaves run().
                    Runnable runnable = pendingAction.runnable;
                    if (runnable != null) {
                        runnable.run();
                        pendingAction.runnable = null;
                        return;
                    }
                    return;
                case 27:
                    ViewDetacher.detach((ViewDetacher) target);
                    return;
                case 28:
                    // Advances every running spring animation by one frame.
                    FrameHandler frameHandler = ((AnimationScheduler) target).frameHandler;
                    frameHandler.getClass();
                    // frameTime is the timestamp given to every motion this frame; currentTime,
                    // read separately, is compared with delayed start times.
                    long frameTime = SystemClock.uptimeMillis();
                    AnimationScheduler scheduler = (AnimationScheduler) frameHandler.scheduler;
                    scheduler.getClass();
                    long currentTime = SystemClock.uptimeMillis();
                    int index = 0;
                    // Walks scheduler.callbacks by index; finished motions set their slot to null
                    // instead of being removed, so indexes stay valid during the pass and null
                    // slots are skipped.
                    while (true) {
                        ArrayList callbacks = scheduler.callbacks;
                        if (index < callbacks.size()) {
                            SpringMotion motion = (SpringMotion) callbacks.get(index);
                            if (motion != null) {
                                SimpleArrayMap delayedStarts = scheduler.delayedStarts;
                                Long startTime = (Long) delayedStarts.get(motion);
                                // A motion with a delayed start is skipped while its start time is
                                // not yet in the past; once it is, its entry is removed and the
                                // motion steps this frame.
                                if (startTime != null) {
                                    if (startTime.longValue() >= currentTime) {
                                        index++;
                                        continue;
                                    }
                                    delayedStarts.remove(motion);
                                }
                                long lastFrame = motion.lastFrameTime;
                                // lastFrameTime 0 marks a motion's first frame: it only records
                                // the time and publishes its current value without stepping the
                                // spring.
                                if (lastFrame == 0) {
                                    motion.lastFrameTime = frameTime;
                                    motion.setValue(motion.value);
                                } else {
                                    motion.lastFrameTime = frameTime;
                                    float durationScale = SpringMotion.scheduler().durationScale;
                                    // Elapsed time is divided by the animator duration scale, e.g.
                                    // 16 ms at scale 0.5 becomes 32 ms and at scale 2 becomes 8
                                    // ms; a scale of 0 turns it into Integer.MAX_VALUE ms, so the
                                    // spring advances by a very large step.
                                    long deltaTime = durationScale == 0.0f ? Integer.MAX_VALUE : (long) ((frameTime - lastFrame) / durationScale);
                                    boolean finished = motion.skipToEnd;
                                    // skipToEnd ends the motion this frame: a pending final
                                    // position is applied first, then value jumps to the final
                                    // position with zero velocity and finished stays true.
                                    if (finished) {
                                        float pendingPosition = motion.pendingFinalPosition;
                                        // Float.MAX_VALUE in pendingFinalPosition means no pending
                                        // target; the field is reset to it after being applied.
                                        if (pendingPosition != Float.MAX_VALUE) {
                                            motion.spring.finalPosition = pendingPosition;
                                            motion.pendingFinalPosition = Float.MAX_VALUE;
                                        }
                                        motion.value = (float) motion.spring.finalPosition;
                                        motion.velocity = 0.0f;
                                        motion.skipToEnd = false;
                                    } else {
                                        // A final position changed since the last frame is applied
                                        // halfway: the spring runs half the time toward the old
                                        // target, then half toward the new one, e.g. deltaTime 17
                                        // gives two steps of 8 ms since the halving drops the odd
                                        // millisecond.
                                        if (motion.pendingFinalPosition != Float.MAX_VALUE) {
                                            SpringParams spring = motion.spring;
                                            double startValue = motion.value;
                                            float startVelocity = motion.velocity;
                                            long halfDelta = deltaTime / 2;
                                            MotionState halfState = spring.update(startValue, startVelocity, halfDelta);
                                            SpringParams nextSpring = motion.spring;
                                            nextSpring.finalPosition = motion.pendingFinalPosition;
                                            motion.pendingFinalPosition = Float.MAX_VALUE;
                                            MotionState endState = nextSpring.update(halfState.value, halfState.velocity, halfDelta);
                                            motion.value = endState.value;
                                            motion.velocity = endState.velocity;
                                        } else {
                                            MotionState state = motion.spring.update(motion.value, motion.velocity, deltaTime);
                                            motion.value = state.value;
                                            motion.velocity = state.velocity;
                                        }
                                        // value is held inside the finite float range from
                                        // -Float.MAX_VALUE to Float.MAX_VALUE.
                                        float min = Math.min(motion.value, Float.MAX_VALUE);
                                        motion.value = min;
                                        float max = Math.max(min, -Float.MAX_VALUE);
                                        motion.value = max;
                                        float currentVelocity = motion.velocity;
                                        SpringParams params = motion.spring;
                                        params.getClass();
                                        // The spring settles once speed is below velocityThreshold
                                        // and distance to the final position is below
                                        // valueThreshold, both strictly; it then snaps to the
                                        // final position with zero velocity.
                                        if (Math.abs(currentVelocity) < params.velocityThreshold && Math.abs(max - ((float) params.finalPosition)) < params.valueThreshold) {
                                            motion.value = (float) motion.spring.finalPosition;
                                            motion.velocity = 0.0f;
                                            finished = true;
                                        }
                                    }
                                    float clampedMin = Math.min(motion.value, Float.MAX_VALUE);
                                    motion.value = clampedMin;
                                    float clampedMax = Math.max(clampedMin, -Float.MAX_VALUE);
                                    motion.value = clampedMax;
                                    // setValue publishes the clamped value after every step,
                                    // including the last one.
                                    motion.setValue(clampedMax);
                                    if (finished) {
                                        // A finished motion stops running, drops any delayed
                                        // start, and leaves a null in its callbacks slot with
                                        // listDirty set so the slot is compacted after the pass;
                                        // lastFrameTime returns to 0 so a restart begins with a
                                        // first-frame step.
                                        motion.running = false;
                                        AnimationScheduler activeScheduler = SpringMotion.scheduler();
                                        activeScheduler.delayedStarts.remove(motion);
                                        ArrayList activeCallbacks = activeScheduler.callbacks;
                                        int position = activeCallbacks.indexOf(motion);
                                        if (position >= 0) {
                                            activeCallbacks.set(position, null);
                                            activeScheduler.listDirty = true;
                                        }
                                        motion.lastFrameTime = 0L;
                                        int listenerIndex = 0;
                                        while (true) {
                                            ArrayList endListeners = motion.endListeners;
                                            if (listenerIndex >= endListeners.size()) {
                                                // Null end listeners are removed back to front so
                                                // each removal leaves the indexes still to be
                                                // checked unchanged.
                                                for (int size = endListeners.size() - 1; size >= 0; size--) {
                                                    if (endListeners.get(size) == null) {
                                                        endListeners.remove(size);
                                                    }
                                                }
                                                break;
                                            } else if (endListeners.get(listenerIndex) != null) {
                                                throw YK.m(listenerIndex, endListeners);
                                            } else {
                                                listenerIndex++;
                                            }
                                        }
                                    }
                                }
                            }
                            index++;
                        } else {
                            // After the pass, a dirty list is compacted back to front; when it
                            // ends empty on Android 13 or later, the duration scale listener is
                            // unregistered and its holder cleared.
                            if (scheduler.listDirty) {
                                for (int size = callbacks.size() - 1; size >= 0; size--) {
                                    if (callbacks.get(size) == null) {
                                        callbacks.remove(size);
                                    }
                                }
                                if (callbacks.size() == 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                    ValueHolder listenerHolder = scheduler.scaleListenerHolder;
                                    ValueAnimator.unregisterDurationScaleChangeListener((ScaleListener) listenerHolder.value);
                                    listenerHolder.value = null;
                                }
                                scheduler.listDirty = false;
                            }
                            // While any motion remains, a new FrameTick is posted to the
                            // Choreographer for the next frame; with an empty list nothing more is
                            // posted.
                            if (callbacks.size() > 0) {
                                ValueHolder choreographerHolder = scheduler.choreographerHolder;
                                choreographerHolder.getClass();
                                ((Choreographer) choreographerHolder.value).postFrameCallback(new FrameTick(scheduler.callbackOwner));
                                return;
                            }
                            return;
                        }
                    }
                default:
                    // Loads the emoji font metadata and reports the result to the callback.
                    FontMetadataLoader loader = (FontMetadataLoader) target;
                    // Without a registered callback the loader does nothing, not even the fetch;
                    // the check is made under loader.lock, which also guards the callback reads
                    // below.
                    synchronized (loader.lock) {
                        if (loader.callback == null) {
                            return;
                        }
                    }
                    Throwable failure;
                    try {
                        FontResult font = loader.fetchFont();
                        int resultCode = font.resultCode;
                        if (resultCode == FontsContractCompat.Columns.RESULT_CODE_FONT_UNAVAILABLE) {
                            synchronized (loader.lock) {
                            }
                        }
                        // Only RESULT_CODE_OK builds metadata; any other code becomes a
                        // RuntimeException naming the code, which the catch below reports through
                        // onFailed.
                        if (resultCode == FontsContractCompat.Columns.RESULT_CODE_OK) {
                            EmojiMetadata metadata;
                            try {
                                // Each Trace.beginSection here is closed on both the normal and
                                // the throwing path in reverse order: createFromFontInfo by the
                                // finally, MetadataRepo.create before the rethrow or after
                                // success, and buildTypeface by the outer catch or the endSection
                                // after it.
                                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                                FontFetcher fetcher = loader.fetcher;
                                Context context = loader.context;
                                fetcher.getClass();
                                FontResult[] fonts = {font};
                                TraceCompat.beginSection("TypefaceCompat.createFromFontInfo");
                                Typeface typeface;
                                try {
                                    typeface = TypefaceFactory.impl.createFromFonts(context, fonts, Typeface.NORMAL);
                                } finally {
                                    Trace.endSection();
                                }
                                // The font file is memory-mapped from its URI; a null buffer or
                                // null typeface throws "Unable to open file.", which is reported
                                // as a failure.
                                MappedByteBuffer buffer = BufferUtils.mapFile(loader.context, font.uri);
                                if (buffer == null || typeface == null) {
                                    throw new RuntimeException("Unable to open file.");
                                }
                                try {
                                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                                    metadata = new EmojiMetadata(typeface, BufferUtils.readMetadata(buffer));
                                } catch (Throwable th) {
                                    Trace.endSection();
                                    throw th;
                                }
                                Trace.endSection();
                            } catch (Throwable th) {
                                Trace.endSection();
                                throw th;
                            }
                            Trace.endSection();
                            // The callback is read again under the lock and called while holding
                            // it; cleanup runs after the lock is released.
                            synchronized (loader.lock) {
                                LoadCallback callback = loader.callback;
                                if (callback != null) {
                                    callback.onLoaded(metadata);
                                }
                            }
                            loader.cleanup();
                            return;
                        }
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    } catch (Throwable th) {
                        failure = th;
                    }
                    synchronized (loader.lock) {
                        LoadCallback callback = loader.callback;
                        if (callback != null) {
                            callback.onFailed(failure);
                        }
                    }
                    loader.cleanup();
                    return;
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked always throws, so this throw statement is never reached; checked
            // exceptions such as InterruptedException from cases 4 to 6 leave run() as they are.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions from run() without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is erased at runtime, so the cast checks nothing and the original Throwable is thrown
        // unchanged.
        throw (T) thrown;
    }
}
