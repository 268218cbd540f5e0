/*
 * Packs a target, an argument and a kind code into a Runnable whose run() casts both objects to
 * the types that kind expects and performs that one action, so each kind must be paired with
 * matching objects or a ClassCastException follows. The actions cover camera registry and session
 * cleanup, surface setup on a GL thread, observer and listener dispatch, future completion, latch
 * release and view visibility. Kinds 7, 12, 16 and 17 delegate to private helpers, and any kind
 * outside 0 to 28 takes the default branch. Nothing is kept between runs beyond the three final
 * fields.
 */
package app.task;

import runtime.FontCache;
import runtime.PresenceSource;
import runtime.TransportContext;

import camera.CameraKey;
import camera.CameraWorker;
import camera.LockedExecutor;
import camera.ReleasableSurface;
import camera.SessionOwner;
import camera.SessionState;
import camera.StateObserver;
import camera.SurfaceConsumer;
import camera.SurfaceOutputEvent;
import camera.SurfaceRequest;

import components.LazySet;
import components.OptionalProvider;

import pipeline.CameraSession;
import pipeline.ObserverHub;
import pipeline.OutputListener;
import pipeline.OutputNode;
import pipeline.RegistryHolder;
import pipeline.SessionTracker;
import pipeline.StateListener;
import pipeline.StateValue;
import pipeline.TrackedSurface;
import pipeline.UseCaseGroup;

import kotlin.Lazy;

import android.app.job.JobParameters;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.os.StrictMode;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import android.view.View;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;

import activity.ActivityCallback;
import activity.HostActivity;
import activity.PendingCallback;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.internal.ads.Zp;

import callbacks.FutureHolder;
import callbacks.ReviewCompleteListener;

import work.BlockingTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import scope.ScopeHolder;

import state.CameraObserver;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

import capture.CaptureSession;

import frames.FrameProcessor;

import recording.Recorder;

import futures.ResultCompleter;
import futures.ResultFuture;

import executors.TaskFuture;
import executors.ThreadConfig;

import androidx.core.content.res.ResourcesCompat;

import registry.CameraRegistry;

import threading.Threads;

import kotlin.collections.CollectionsKt;

import live.LiveStateHolder;

import crash.ReportSender;

import priority.SendPriority;

import effects.GlRenderer;
import app.processing.SurfaceOutput;
import app.processing.SurfaceProcessor;
import effects.SurfaceReleaseListener;

import gl.GlExecutor;

import listeners.OutputCloseListener;

import checks.GlChecks;

import dual.DualGlRenderer;
import app.dualprocessing.DualSurfaceProcessor;
import dual.DualSurfaceReleaseListener;

import androidx.core.util.Consumer;

import config.RemoteSettings;

import feature.FeatureSet;

import inject.ProviderHandler;
import inject.ValueProvider;

/**
 * Runnable that performs one of several deferred actions, selected by {@code kind}.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Receiver of the action; its cast type depends on kind.
     */
    public final Object target;
    /**
     * Second operand, cast per kind; kind 3 allows it to be null for a missing secondary surface.
     */
    public final Object argument;
    // Selects the action that run() performs.
    public final int kind;

    /**
     * The parameter order differs from the field order: kind sits between target and argument.
     */
    public TaskRunnable(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Adds one provider to a LazySet while holding the set's own monitor.
     */
    private final void registerResult() {
        LazySet lazySet = (LazySet) target;
        ValueProvider provider = (ValueProvider) argument;
        // The null check and the add share one lock, so for code that also locks the set, values
        // cannot change from null to non-null between them.
        synchronized (lazySet) {
            // Before the values are resolved, keep the provider; afterwards add its value directly.
            if (lazySet.values == null) {
                lazySet.providers.add(provider);
            } else {
                // The provider is resolved at once, inside the lock, when values already exist.
                lazySet.values.add(provider.get());
            }
        }
    }

    /**
     * Removes every registry entry whose key id equals the id of any key in the argument set, so
     * several entries that share one id all go; it must run on the main thread.
     */
    private final void removeMatchingEntries() {
        RegistryHolder holder = (RegistryHolder) target;
        Set keys = (Set) argument;
        CameraRegistry cameraRegistry = holder.registry;
        // getClass() throws NullPointerException before any lock is taken if the registry is null.
        cameraRegistry.getClass();
        Threads.checkMainThread();
        synchronized (cameraRegistry.lock) {
            for (CameraKey key : (Set<CameraKey>) keys) {
                Iterable existingKeys = (Iterable) ((HashMap) cameraRegistry.cameras).keySet();
                // Matches are collected first and removed afterwards, because removing from the
                // HashMap while iterating its keySet would throw ConcurrentModificationException.
                ArrayList matches = new ArrayList<>();
                for (Object candidate : existingKeys) {
                    if (((CameraKey) candidate).id.equals(key.id)) {
                        matches.add(candidate);
                    }
                }
                for (CameraKey match : (ArrayList<CameraKey>) matches) {
                    ((HashMap) cameraRegistry.cameras).remove(match);
                }
            }
        }
    }

    /**
     * Drops one session and, when the last active one leaves, completes the pending release with
     * null.
     */
    private final void releaseSession() {
        SessionTracker tracker = (SessionTracker) target;
        CameraSession session = (CameraSession) argument;
        synchronized (tracker.lock) {
            tracker.activeSessions.remove(session);
            if (tracker.activeSessions.isEmpty()) {
                // getClass() throws NullPointerException if no completer is pending at that
                // moment.
                tracker.releaseCompleter.getClass();
                tracker.releaseCompleter.complete(null);
                // Clearing both the completer and the future lets the next release cycle start
                // from nothing.
                tracker.releaseCompleter = null;
                tracker.releaseFuture = null;
            }
        }
    }

    /**
     * Waits for the surface's termination and logs the usage counts, or reports and rethrows on
     * failure; the argument is a stack trace captured by whoever scheduled this.
     */
    private final void onSurfaceTerminated() {
        TrackedSurface surface = (TrackedSurface) target;
        String stackTrace = (String) argument;
        try {
            // get() blocks this thread until the future finishes; any exception, interruption
            // included, leads to the catch.
            surface.terminationFuture.get();
            // The used count is decremented only on normal termination; the total count is read,
            // not changed.
            surface.printCounts("Surface terminated", TrackedSurface.usedCount.decrementAndGet(), TrackedSurface.totalCount.get());
            return;
        } catch (Exception e) {
            androidx.camera.core.Logger.e("DeferrableSurface",
                    "Unexpected surface termination for " + surface + "\nStack Trace:\n" + stackTrace);
            // closed and useCount are read under the surface lock, so the message shows a
            // consistent pair.
            synchronized (surface.lock) {
                Object[] formatArgs = new Object[3];
                Boolean closed = surface.closed;
                int useCount = surface.useCount;
                formatArgs[0] = surface;
                formatArgs[1] = closed;
                formatArgs[2] = useCount;
                String message = String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.",
                        formatArgs);
                // The original exception stays attached as the cause.
                throw new IllegalArgumentException(message, e);
            }
        }
    }

    /**
     * Each case ends in a return, so no case falls through into the next.
     */
    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                ScopeHolder first = (ScopeHolder) target;
                // Both scopes are cancelled with a null cause, target first and then argument.
                CoroutineScopeKt.cancel((CoroutineScope) first.scope, null);

                ScopeHolder second = (ScopeHolder) argument;
                CoroutineScopeKt.cancel((CoroutineScope) second.scope, null);
                return;
            }
            case 1: {
                CameraObserver observer = (CameraObserver) target;
                // getClass() makes a null observer fail here, before dispatch.
                observer.getClass();
                ((ObserverHub) argument).dispatch(observer);
                return;
            }
            // Stops the worker's presence source at most once, then shuts down its executor and
            // thread, and completes the completer with null last, so anyone waiting on it sees
            // completion only after that teardown.
            case 2: {
                ResultCompleter completer = (ResultCompleter) argument;
                CameraWorker worker = (CameraWorker) target;
                PresenceSource source = worker.presenceSource;
                // getAndSet(true) lets only the first run tear down the recorder, collector and
                // session; later runs go straight to the executor shutdown.
                if (!((AtomicBoolean) source.stopped).getAndSet(true)) {
                    Recorder recorder = (Recorder) source.recorder;
                    recorder.getClass();
                    // The recorder is marked inactive before its buffered state is cleared under
                    // its lock.
                    recorder.active = false;
                    synchronized (recorder.lock) {
                        recorder.current = null;
                        recorder.count = 0;
                        recorder.pending.clear();
                    }
                    Zp collector = (Zp) source.cameraIdCollector;
                    collector.getClass();
                    Log.i("PipePresenceSrc", "Stopping camera ID flow collection.");
                    // The job is cancelled and cleared only when this flag flips from true to
                    // false, so a repeated stop leaves it alone.
                    boolean wasCollecting = ((AtomicBoolean) collector.r0).compareAndSet(true, false);
                    if (wasCollecting) {
                        Job job = (Job) collector.s0;
                        if (job != null) {
                            job.cancel(null);
                        }
                        collector.s0 = null;
                    }
                    // Checking isInitialized avoids creating the session just to release it.
                    if (((Lazy) source.lazySession).isInitialized()) {
                        CaptureSession session = (CaptureSession) ((Lazy) source.lazySession).getValue();
                        synchronized (session.lock) {
                            if (session.released) {
                                // A session that was already released makes this throw instead of
                                // closing its processor twice.
                                throw new IllegalStateException("Check failed.");
                            }
                            ((FrameProcessor) session.state.processorRef.get()).close();
                            session.released = true;
                        }
                    }
                }
                if (worker.handlerThread != null) {
                    Executor executor = worker.executor;
                    if (executor instanceof LockedExecutor) {
                        LockedExecutor lockedExecutor = (LockedExecutor) executor;
                        synchronized (lockedExecutor.lock) {
                            // The isShutdown check runs under the executor's lock, so only one
                            // shutdown call reaches the delegate.
                            if (!lockedExecutor.delegate.isShutdown()) {
                                lockedExecutor.delegate.shutdown();
                            }
                        }
                    }
                    // The thread is quit whether or not the executor is a LockedExecutor.
                    worker.handlerThread.quit();
                }
                completer.set(null);
                return;
            }
            case 3: {
                ReleasableSurface primary = (ReleasableSurface) target;
                // The primary surface is always released; the secondary only when present.
                primary.release();

                ReleasableSurface secondary = (ReleasableSurface) argument;
                if (secondary != null) {
                    secondary.release();
                    return;
                }
                return;
            }
            case 4: {
                StateObserver observer = (StateObserver) target;
                // getClass() makes a null observer fail here, before dispatch.
                observer.getClass();
                ((ObserverHub) argument).dispatch(observer);
                return;
            }
            case 5:
                ((SurfaceConsumer) target).onSurfaceRequested((SurfaceRequest) argument);
                return;

            case 6: {
                ValueProvider provider = (ValueProvider) argument;

                OptionalProvider optionalProvider = (OptionalProvider) target;
                // A second call fails because delegate is no longer EMPTY.
                if (optionalProvider.delegate != OptionalProvider.EMPTY) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                ProviderHandler handler = null;
                // The pending handler is swapped out and the provider installed together under the
                // provider's monitor.
                synchronized (optionalProvider) {
                    ProviderHandler pendingHandler = optionalProvider.handler;
                    optionalProvider.handler = null;
                    optionalProvider.delegate = provider;
                    handler = pendingHandler;
                }
                // The handler runs after the monitor is released, so its own work does not hold
                // the lock.
                handler.handle(provider);
                return;
            }
            case 7:
                registerResult();
                return;
            case 8:
                JobParameters jobParameters = (JobParameters) argument;
                ((JobInfoSchedulerService) target).jobFinished(jobParameters, false);
                return;
            case 9:
                ThreadConfig threadConfig = (ThreadConfig) target;
                // The priority and the optional StrictMode policy are set on the current thread
                // before the wrapped runnable runs, and they stay on the thread afterwards.
                android.os.Process.setThreadPriority(threadConfig.priority);
                StrictMode.ThreadPolicy threadPolicy = threadConfig.policy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                ((Runnable) argument).run();
                return;
            case 10: {
                Callable callable = (Callable) target;
                ResultFuture future = (TaskFuture) ((FutureHolder) argument).future;
                try {
                    // Only Exception is caught, so an Error thrown by the callable propagates
                    // instead of failing the future.
                    future.setResult(callable.call());
                    return;
                } catch (Exception e) {
                    future.setFailure(e);
                    return;
                }
            }
            case 11:
                ((ResourcesCompat.FontCallback) target).onFontRetrieved((Typeface) argument);
                return;
            case 12:
                removeMatchingEntries();
                return;
            case 13:
                ((CameraSession) target).getLifecycleOwner().getLifecycle().removeObserver((LifecycleObserver) argument);
                return;
            case 14:
                UseCaseGroup group = (UseCaseGroup) target;
                CameraRegistry targetRegistry = (CameraRegistry) argument;
                Iterable useCases = (Iterable) group.useCases;
                if (!CollectionsKt.toList(useCases).isEmpty()) {
                    targetRegistry.getClass();
                    return;
                }
                return;
            case 15:
                ((OutputNode) target).getOutput().removeListener((OutputListener) argument);
                return;
            case 16:
                releaseSession();
                return;
            case 17:
                onSurfaceTerminated();
                return;
            case 18: {
                LiveStateHolder holder = (LiveStateHolder) target;
                StateListener listener = (StateListener) argument;
                StateValue stateValue = (StateValue) ((MutableLiveData) holder.liveData).getValue();
                // A null value means nothing has been posted yet, and the listener is not called.
                if (stateValue != null) {
                    listener.onStateChanged(stateValue.value);
                    return;
                }
                return;
            }
            case 19: {
                Map.Entry entry = (Map.Entry) target;
                // The listener is the entry's key; the value to deliver comes from argument.
                StateListener listener = (StateListener) entry.getKey();
                StateValue stateValue = (StateValue) argument;
                // getClass() makes a null value fail before the listener is reached.
                stateValue.getClass();
                listener.onStateChanged(stateValue.value);
                return;
            }
            case 20: {
                BlockingTask task = (BlockingTask) target;
                CountDownLatch countDownLatch = (CountDownLatch) argument;
                try {
                    task.run();
                    return;
                } finally {
                    // The finally block releases the waiting thread even when the task throws; the
                    // exception still propagates.
                    countDownLatch.countDown();
                }
            }
            case 21: {
                ReportSender sender = (ReportSender) target;
                CountDownLatch latch = (CountDownLatch) argument;
                sender.getClass();
                try {
                    TransportContext transportContext = (TransportContext) sender.transport.context;
                    SendPriority sendPriority = SendPriority.HIGHEST;
                    // Any upload failure is swallowed, so the latch below is always counted down
                    // and a waiter is never left blocked.
                    FontCache.getInstance().uploader.upload(transportContext.withPriority(sendPriority), 1);
                } catch (Exception ignored) {
                }
                latch.countDown();
                return;
            }
            case 22: {
                SurfaceProcessor processor = (SurfaceProcessor) target;
                SurfaceOutput output = (SurfaceOutput) argument;
                // Gets the output's surface on the GL executor with a close listener, registers it
                // with the renderer, and records it in the map that pairs each output with its
                // surface.
                Surface outputSurface = output.getSurface(processor.glExecutor, new OutputCloseListener(processor, 1, output));
                processor.renderer.registerOutput(outputSurface);
                processor.outputSurfaces.put(output, outputSurface);
                return;
            }
            case 23: {
                SurfaceProcessor processor = (SurfaceProcessor) target;
                // The input count rises before the checks, so an input is counted even if a check
                // throws.
                processor.inputCount += 1;
                GlRenderer renderer = processor.renderer;
                // Both renderer checks run before any texture is made.
                GlChecks.checkInitialized((AtomicBoolean) renderer.initialized, true);
                Thread thread = (Thread) renderer.glThread;
                GlChecks.checkGlThread(thread);
                SurfaceTexture surfaceTexture = new SurfaceTexture(renderer.textureId);
                SurfaceRequest request = (SurfaceRequest) argument;
                Size size = request.resolution;
                // The buffer takes the requested resolution, e.g. a 1920x1080 request gives a
                // 1920x1080 default buffer.
                surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                Surface surface = new Surface(surfaceTexture);
                ReviewCompleteListener reviewCompleteListener = new ReviewCompleteListener(processor, 17, request);
                GlExecutor glExecutor = processor.glExecutor;
                request.setTransformationListener(glExecutor, reviewCompleteListener);
                // The release listener receives the texture and the surface it wraps, and the
                // transformation listener is registered on the same GL executor first.
                request.provideSurface(surface, glExecutor, new SurfaceReleaseListener(processor, request, surfaceTexture, surface));
                // Frame-available callbacks reach the processor through its GL handler.
                surfaceTexture.setOnFrameAvailableListener(processor, processor.glHandler);
                return;
            }
            case 24: {
                SurfaceOutput output = (SurfaceOutput) target;
                output.getClass();
                ((Consumer) ((AtomicReference) argument).get()).accept(new SurfaceOutputEvent(output));
                return;
            }
            case 25:

                String position = RemoteSettings.getInstance().getString("iap_cross_position");
                View leftView = (View) target;
                View rightView = (View) argument;
                // Every value except "right" shows the target view and hides the argument view;
                // INVISIBLE keeps the hidden view's layout space.
                switch (position) {
                    case "left":
                        leftView.setVisibility(View.VISIBLE);
                        rightView.setVisibility(View.INVISIBLE);
                        break;
                    case "right":
                        rightView.setVisibility(View.VISIBLE);
                        leftView.setVisibility(View.INVISIBLE);
                        break;
                    case "":
                        leftView.setVisibility(View.VISIBLE);
                        rightView.setVisibility(View.INVISIBLE);
                        break;
                    default:
                        leftView.setVisibility(View.VISIBLE);
                        rightView.setVisibility(View.INVISIBLE);
                        break;
                }
                return;
            case 26: {
                DualSurfaceProcessor processor = (DualSurfaceProcessor) target;
                // Same setup as kind 23, except the texture id depends on whether the request is
                // primary.
                processor.inputCount += 1;
                SurfaceRequest request = (SurfaceRequest) argument;
                DualGlRenderer renderer = processor.renderer;
                GlChecks.checkInitialized((AtomicBoolean) renderer.initialized, true);
                Thread thread = (Thread) renderer.glThread;
                GlChecks.checkGlThread(thread);
                boolean isPrimary = request.isPrimary;
                // For example, a request with isPrimary false takes secondaryTextureId and is
                // stored as secondaryTexture.
                int textureId = isPrimary ? renderer.primaryTextureId : renderer.secondaryTextureId;
                SurfaceTexture surfaceTexture = new SurfaceTexture(textureId);
                Size size = request.resolution;
                surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                Surface surface = new Surface(surfaceTexture);
                DualSurfaceReleaseListener releaseListener = new DualSurfaceReleaseListener(processor, surfaceTexture, surface);
                request.provideSurface(surface, processor.glExecutor, releaseListener);
                // Only the secondary texture gets a frame-available listener, so frames from the
                // primary input alone do not trigger the processor.
                if (isPrimary) {
                    processor.primaryTexture = surfaceTexture;
                } else {
                    processor.secondaryTexture = surfaceTexture;
                    surfaceTexture.setOnFrameAvailableListener(processor, processor.glHandler);
                }
                return;
            }
            case 27: {
                DualSurfaceProcessor processor = (DualSurfaceProcessor) target;
                SurfaceOutput output = (SurfaceOutput) argument;
                // Same as kind 22, but the close listener is built with code 2 for the dual
                // processor.
                Surface outputSurface = output.getSurface(processor.glExecutor, new OutputCloseListener(processor, 2, output));
                processor.renderer.registerOutput(outputSurface);
                processor.outputSurfaces.put(output, outputSurface);
                return;
            }
            case 28: {
                HostActivity hostActivity = (HostActivity) target;
                ActivityCallback callback = (ActivityCallback) argument;
                // The callback is wrapped with its activity and queued on the dispatcher rather
                // than invoked here.
                PendingCallback pendingCallback = new PendingCallback(callback, hostActivity);
                hostActivity.dispatcher.enqueue(pendingCallback);
                return;
            }
            default:
                HashSet features = new HashSet();
                ((SessionOwner) ((SessionState) argument).owner).getClass();
                FeatureSet featureSet = (FeatureSet) target;
                if (featureSet != null) {
                    features.addAll(featureSet.features);
                    return;
                }
                return;
        }
    }
}
