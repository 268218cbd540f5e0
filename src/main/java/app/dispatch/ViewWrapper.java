/*
 * Acts as a multi-role adapter: the integer kind fixed at construction decides which callback,
 * listener, factory or helper role an instance plays, and target holds the one object that role
 * works on. Most methods cast target to the type their role expects, so calling a method that does
 * not belong to the instance's kind fails with ClassCastException. The roles include releasing a
 * latch when a task ends, parsing downloaded animation data and moving its temp cache file into
 * place, starting and expiring measurement sessions and storing deep links, routing log calls to
 * level-specific sinks, handing CoordinatorLayout insets to child behaviors, and retrying webview
 * initialization. The kind-only constructor builds target itself for several kinds, while the
 * other constructors receive it.
 */
package app.dispatch;

import factory.DelegateFunction;

import host.ServiceHost;

import state.StateIndexer;

import app.support.AdHelper;
import app.support.AdManager;
import app.support.ConfigKey;
import app.support.AppLogger;
import app.support.LogSink;
import app.support.TimeoutPolicy;
import app.support.SessionPrefs;
import app.support.AppComponent;
import app.support.ResultSwitchMap;
import app.support.AppPreferences;
import app.support.AppMeasurement;
import app.support.SessionController;
import app.support.FeatureFlags;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import crash.TaskAwaiter;
import crash.ReportRunnable;
import crash.CrashHandler;

import futures.AsyncTransform;
import futures.FutureListener;
import futures.TaskUtils;


import adlog.Logger;

import events.EventUtils;

import upload.SignalCollection;
import upload.SignalProvider;

import signals.WebViewSession;

import loaders.Collector;
import loaders.CollectorFactory;
import loaders.CollectorRequest;
import loaders.ExpiringCache;
import loaders.FactoryCollector;
import loaders.Listener;

import binding.HomeBinding;

import kotlin.jvm.internal.Intrinsics;

import config.SettingsProvider;

import transform.Transform;

import kotlin.LazyKt;

import hooks.ActivityHooks;
import hooks.HookRegistry;

import async.PendingResult;

import callbacks.LoadCallback;

import inject.InstanceHolder;


import collect.SignalCollector;

import schema.EventDatabase;

import fetch.NetworkFetcher;

import logging.DebugLog;

import pool.PoolConfig;

import ads.AdRuntime;
import ads.LoadTracker;

import adconfig.ConfigStore;

import settings.Settings;
import settings.SettingsParser;

import exec.ScheduledTask;

import result.LaunchCallback;
import result.LaunchResult;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipInputStream;

import org.json.JSONObject;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.internal.ads.E9;
import com.google.android.gms.internal.ads.UC;
import com.google.android.gms.internal.ads.hw;
import com.google.android.gms.internal.play_billing.o0;

/**
 * Implements many unrelated callback interfaces at once so a single object type can be handed to
 * each API; only the methods matching the instance's kind are meant to be called on it.
 */
public class ViewWrapper
        implements OnApplyWindowInsetsListener,
                OnSuccessListener,
                OnFailureListener,
                OnCanceledListener,
                FutureListener,
                LoadCallback,
                LaunchCallback,
                AsyncTransform,
                hw,
                ActivityHooks,
                UC,
                Listener {
    // Selects which of the roles below this instance plays; target holds the matching object.
    public final int kind;
    public Object target;
    // Kind 19 (splash binding) names its TextView `view`; kind 13 (product-details params builder)
    // keeps its product list in `productList`.
    public Object view;
    public Object productList;
    // The CoordinatorLayout insets listener keeps the layout's last insets and status-bar flag
    // here; the layout's own fields for them are not public.
    public WindowInsetsCompat lastInsets;
    public boolean drawStatusBarBackground;

    /**
     * Stores the pair without checks, so the caller must supply a target whose type matches what
     * that kind's methods cast it to.
     */
    public ViewWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Reports a finished load with elapsed time computed as now minus startMillis; a start taken
     * 1500 ms earlier reports 1500.
     */
    @Override
    public void R(int type, long startMillis) {
        ((LoadTracker) target).reporter.onLoaded(type, System.currentTimeMillis() - startMillis);
    }

    /**
     * With the kind-3 latch created with a count of 1, any one of success, failure or cancellation
     * releases the thread waiting on it.
     */
    @Override
    public void onCanceled() {
        ((CountDownLatch) target).countDown();
    }

    @Override
    public PendingResult apply(Object arg0) {
        // Runs the transform synchronously and wraps its value in an already-completed pending
        // result, so callers chaining on it never wait.
        return TaskUtils.immediate(((Transform) target).apply(arg0));
    }

    /**
     * Chooses the format from the content type and the URL path, then parses either from a temp
     * file written to the cache (when cacheKey is non-null) or straight from the stream.
     */
    public LottieComposition parseResponse(Context context, String url, InputStream inputStream, String contentType, String cacheKey) throws IOException {
        LottieComposition result;
        FileExtension extension = FileExtension.JSON;
        // A missing content type is treated as JSON, so an unlabeled response is parsed as plain
        // JSON unless its URL says otherwise.
        if (contentType == null) {
            contentType = "application/json";
        }
        boolean isZip = contentType.contains("application/zip");
        NetworkCache cache = (NetworkCache) target;
        // The query string is cut off before checking the suffix, so a URL like a.lottie?v=2 has
        // the path a.lottie and is read as ZIP; the zip checks run before the gzip checks.
        if (isZip || contentType.contains("application/x-zip") || contentType.contains("application/x-zip-compressed") || url.split("\\?")[0].endsWith(".lottie")) {
            extension = FileExtension.ZIP;
        } else if (contentType.contains("application/gzip") || contentType.contains("application/x-gzip") || url.split("\\?")[0].endsWith(".tgs")) {
            extension = FileExtension.GZIP;
        }
        DebugLog.trace();
        // With a cache key the stream is first copied to a temp file and parsed from that file
        // with url passed along; without one it is parsed directly and null is passed instead of
        // url.
        if (cacheKey != null) {
            File tempFile = cache.writeTempFile(url, inputStream, extension);
            if (extension == FileExtension.GZIP) {
                result = LottieCompositionFactory.fromJsonStream(new GZIPInputStream(new FileInputStream(tempFile)), url);
            } else if (extension == FileExtension.ZIP) {
                result = LottieCompositionFactory.fromZipStream(context, new ZipInputStream(new FileInputStream(tempFile)), url);
            } else {
                result = LottieCompositionFactory.fromJsonStream(new FileInputStream(tempFile.getAbsolutePath()), url);
            }
        } else {
            if (extension == FileExtension.GZIP) {
                result = LottieCompositionFactory.fromJsonStream(new GZIPInputStream(inputStream), null);
            } else if (extension == FileExtension.ZIP) {
                result = LottieCompositionFactory.fromZipStream(context, new ZipInputStream(inputStream), null);
            } else {
                result = LottieCompositionFactory.fromJsonStream(inputStream, null);
            }
        }
        // Promotes the temp file only when parsing produced a composition; a failed parse leaves
        // the temp file where it is and skips the rename.
        if (cacheKey != null && result.value != null) {
            String fileName = NetworkCache.cacheFileName(url, extension, true);
            File tempFile = new File(cache.cacheDir(), fileName);
            // The final name is the temp path with every ".temp" occurrence removed from the
            // absolute path.
            File finalFile = new File(tempFile.getAbsolutePath().replace(".temp", ""));
            boolean renamed = tempFile.renameTo(finalFile);
            finalFile.toString();
            DebugLog.trace();
            // A failed rename only logs a warning; the parsed result is still returned.
            if (!renamed) {
                DebugLog.warn("Unable to rename cache file " + tempFile.getAbsolutePath() + " to " + finalFile.getAbsolutePath() + ".");
            }
        }
        return result;
    }

    @Override
    public void onSuccess(Object result) {
        // Kind 3 releases its latch; every other kind treats target as a scheduled task and runs
        // it on success.
        switch (this.kind) {
            case 3:
                ((CountDownLatch) target).countDown();
                return;
            default:
                ((ScheduledTask) this.target).run();
                return;
        }
    }

    /**
     * Returns a three-state answer: null when the meta-data key is absent, so callers can tell an
     * unset value from an explicit false.
     */
    public Boolean isSessionsEnabled() {
        Bundle bundle = (Bundle) target;
        if (bundle.containsKey("firebase_sessions_enabled")) {
            return Boolean.valueOf(bundle.getBoolean("firebase_sessions_enabled"));
        }
        return null;
    }

    /**
     * Handles a successful webview initialization; the event and the initialized mark are recorded
     * only when the Boolean flag read with E9.Va is true.
     */
    @Override
    public void e(Object obj) {
        Logger.info("Initialized webview successfully for SDKCore.");
        ConfigStore configStore = ConfigStore.instance;
        if (((Boolean) configStore.flags.get(E9.Va)).booleanValue()) {
            WebViewSession webViewSession = (WebViewSession) this.target;
            EventUtils.report(webViewSession.reporter, "sgs", new Pair[] {new Pair<>("se", "query_g"), new Pair<>("ad_format", "BANNER"), new Pair<>("rtype", Integer.toString(6)), new Pair<>("scar", "true"), new Pair<>("sgi_rn", Integer.toString(webViewSession.attemptCount.get()))});
            // Setting initialized stops the retry path in t from starting another initialization.
            webViewSession.initialized.set(true);
        }
    }

    /**
     * Synchronizes on the crash handler so concurrent uncaught exceptions are processed one at a
     * time, then blocks until the report task submitted to its worker completes.
     */
    public void handleUncaughtException(SettingsProvider settingsProvider, Thread thread, Throwable throwable) {
        CrashHandler crashHandler = (CrashHandler) target;
        synchronized (crashHandler) {
            String message = "Handling uncaught exception \"" + throwable + "\" from thread " + thread.getName();
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics", message, null);
            }
            // The timestamp is taken before submission so the report carries the crash time, not
            // the time the worker gets to it.
            long currentTimeMillis = System.currentTimeMillis();
            Task task = crashHandler.worker.submit(new ReportRunnable(crashHandler, currentTimeMillis, throwable, thread, settingsProvider));
            try {
                // A timeout or any other failure while waiting is only logged; nothing is
                // rethrown, so the calling thread continues after logging.
                TaskAwaiter.await(task);
            } catch (TimeoutException unused) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception exception) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", exception);
            }
        }
    }

    @Override
    public Collector build(CollectorRequest collectorRequest) {
        // Ignores the request and always wraps the target factory in a new collector with mode 1.
        return new FactoryCollector(1, (CollectorFactory) target);
    }

    @Override
    public Object get() {
        InstanceHolder holder = (InstanceHolder) target;
        // Builds a new database object on every call, using the holder's context and a fixed
        // database name.
        return new EventDatabase(EventDatabase.schemaVersion, (Context) holder.value, "com.google.android.datatransport.events");
    }

    /**
     * Chooses the parser from settings_version: only version 3 gets the AdManager parser, and any
     * other version logs an error and falls back to the AdHelper parser with default values.
     */
    public Settings parseSettings(JSONObject object) {
        try {
            // A missing or non-integer settings_version makes getInt throw JSONException, which
            // reaches the caller unchecked through sneakyThrow.
            int version = object.getInt("settings_version");
            SettingsParser parser;
            if (version != 3) {
                Log.e("FirebaseCrashlytics",
                        "Could not determine SettingsJsonTransform for settings version " + version
                        + ". Using default settings values.", null);
                parser = new AdHelper(14);
            } else {
                parser = new AdManager(14);
            }
            return parser.parse((AdHelper) target, object);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Does nothing unless the stored session has expired; then it marks a new session as pending
     * and starts it right away only when the process is in the foreground, otherwise the pending
     * flag waits for updateSession.
     */
    public void startSessionIfForeground() {
        SessionController controller = (SessionController) target;
        controller.checkOnThread();
        SessionPrefs prefs = controller.prefs();
        if (prefs.isSessionExpired(System.currentTimeMillis())) {
            controller.prefs().newSessionPending.set(true);
            ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
            // getMyMemoryState fills in the passed info object, whose importance then tells
            // whether the process is in the foreground.
            ActivityManager.getMyMemoryState(info);
            if (info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                controller.logger().info.log("Detected application was in foreground");
                startSession(System.currentTimeMillis());
            }
        }
    }

    public void logMessage(int level, String message, List args, boolean service, boolean general) {
        // The level is translated through ResultSwitchMap.levels by ordinal: 1 is debug, 2 error,
        // 3 warning, 4 info, and any other value verbose.
        int mapped = ResultSwitchMap.levels[StateIndexer.ordinal(level)];
        ServiceHost host = (AppComponent) this.target;
        LogSink sink;
        switch (mapped) {
            case 1:
                sink = host.logger().debug;
                break;
            case 2:
                // For errors and warnings the service flag wins; otherwise general false picks the
                // local sink, so mapped level 2 with service false and general true goes to the
                // plain error sink.
                if (service) {
                    sink = host.logger().serviceError;
                    break;
                } else if (!general) {
                    sink = host.logger().localError;
                    break;
                } else {
                    sink = host.logger().error;
                    break;
                }
            case 3:
                if (service) {
                    sink = host.logger().serviceWarning;
                    break;
                } else if (!general) {
                    sink = host.logger().localWarning;
                    break;
                } else {
                    sink = host.logger().warning;
                    break;
                }
            case 4:
                sink = host.logger().info;
                break;
            default:
                sink = host.logger().verbose;
                break;
        }
        // The argument count picks the sink method; zero or more than three arguments logs the
        // message alone and drops the arguments. logTwo takes the two arguments before the
        // message, unlike the other overloads.
        int size = args.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    sink.log(message);
                    return;
                }
                sink.logThree(message, args.get(0), args.get(1), args.get(2));
                return;
            }
            sink.logTwo(args.get(0), args.get(1), message);
            return;
        }
        sink.logOne(message, args.get(0));
    }

    @Override
    public void onError(Throwable throwable) {}

    @Override
    public Object create() {
        HomeBinding homeBinding = (HomeBinding) target;
        // Passes the binding's seven fields in positional order, so each field must hold the type
        // its cast expects and sit in the slot the constructor expects.
        return new SignalCollection((SignalCollector) homeBinding.first, (SignalCollector) homeBinding.second, (SignalCollector) homeBinding.third, (SignalCollector) homeBinding.fourth, (SignalProvider) homeBinding.fifth, (SignalProvider) homeBinding.sixth, (HookRegistry) homeBinding.seventh);
    }

    /**
     * Counts down the same latch as onSuccess and onCanceled, so a waiter is released however the
     * task ends.
     */
    @Override
    public void onFailure(Exception exc) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public void n(int type, long startMillis, String message) {
        ((LoadTracker) target).reporter.onFailed(type, System.currentTimeMillis() - startMillis, null, null, message);
    }

    /**
     * Must run on the controller's thread after initialization; an expired session marks a new one
     * pending and resets the data store before the activity time is updated.
     */
    public void updateSession(long timeMillis) {
        SessionController controller = (SessionController) target;
        controller.checkOnThread();
        controller.checkInitialized();
        if (controller.prefs().isSessionExpired(timeMillis)) {
            controller.prefs().newSessionPending.set(true);
            ((AppMeasurement) controller.owner).dataStore().reset();
        }
        // The activity time is written after the expiry check, so the check compares timeMillis
        // against the previous activity, not this one.
        controller.prefs().lastActivityTime.set(timeMillis);
        // Starts a session whenever one is pending, including one left pending earlier by
        // startSessionIfForeground while the app was in the background.
        if (controller.prefs().newSessionPending.get()) {
            startSession(timeMillis);
        }
    }

    @Override
    public void onResult(Object obj) {
        LaunchResult launchResult = (LaunchResult) obj;
        ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2) this.target;
        // Calling getClass throws NullPointerException right away if target is null, before any
        // result is handled.
        proxyBillingActivityV2.getClass();
        Intent intent = launchResult.data;
        int responseCode = o0.c(intent, "ProxyBillingActivityV2").a;
        ResultReceiver resultReceiver = proxyBillingActivityV2.G0;
        if (resultReceiver != null) {
            // The receiver gets the billing response code and the intent's extras, or null extras
            // when there is no intent.
            resultReceiver.send(responseCode, intent == null ? null : intent.getExtras());
        }
        // Logs unless the activity result is RESULT_OK (-1) and the response code is 0; the
        // activity is finished in both cases.
        if (launchResult.resultCode != -1 || responseCode != 0) {
            o0.f("ProxyBillingActivityV2", "Alternative billing only dialog finished with resultCode " + launchResult.resultCode + " and billing's responseCode: " + responseCode);
        }
        proxyBillingActivityV2.finish();
    }

    /**
     * Acts only when measurement reports not enabled. The bundle becomes a relative URI whose path
     * is the given one or auto when empty, with each key added as a query parameter.
     */
    public void storeDeepLink(String path, Bundle bundle) {
        AppMeasurement measurement = (AppMeasurement) target;
        AppPreferences scheduler = measurement.scheduler;
        AppMeasurement.ensureActive(scheduler);
        scheduler.checkOnThread();
        if (!measurement.isEnabled()) {
            String uri;
            // An empty bundle yields null, so nothing is stored; a bundle with key k and string
            // value v under an empty path gives auto?k=v.
            if (bundle.isEmpty()) {
                uri = null;
            } else {
                String uriPath = path.isEmpty() ? "auto" : path;
                Uri.Builder builder = new Uri.Builder();
                builder.path(uriPath);
                for (String key : bundle.keySet()) {
                    // getString returns null for values that are not strings, so such keys are
                    // added without their original value.
                    builder.appendQueryParameter(key, bundle.getString(key));
                }
                uri = builder.build().toString();
            }
            if (!TextUtils.isEmpty(uri)) {
                SessionPrefs prefs = measurement.prefs;
                AppMeasurement.ensureReady(prefs);
                prefs.deepLink.set(uri);
                AppMeasurement.ensureReady(prefs);
                long currentTimeMillis = System.currentTimeMillis();
                // Storing the time alongside the URI is what hasDeepLink and isDeepLinkExpired
                // read later.
                prefs.deepLinkTime.set(currentTimeMillis);
            }
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.target;
        // Insets equal to the last ones are returned untouched with no relayout, which keeps
        // repeated dispatches cheap.
        if (!Objects.equals(this.lastInsets, windowInsets)) {
            this.lastInsets = windowInsets;
            boolean willNotDraw = true;
            boolean hasTopInset = windowInsets.getSystemWindowInsetTop() > 0;
            this.drawStatusBarBackground = hasTopInset;
            // The layout must draw when it owes a status-bar background or has its own background;
            // otherwise it is marked will-not-draw so onDraw is skipped.
            if (hasTopInset || coordinatorLayout.getBackground() != null) {
                willNotDraw = false;
            }
            coordinatorLayout.setWillNotDraw(willNotDraw);
            if (!windowInsets.isConsumed()) {
                int childCount = coordinatorLayout.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View child = coordinatorLayout.getChildAt(i);
                    // Only children that fit system windows and have a behavior take part; the
                    // others get no insets from this loop.
                    if (child.getFitsSystemWindows() && ((CoordinatorLayout.LayoutParams) child.getLayoutParams()).getBehavior() != null) {
                        // Each behavior may consume the insets; once consumed, later children get none.
                        CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) child.getLayoutParams()).getBehavior();
                        windowInsets = behavior.onApplyWindowInsets(coordinatorLayout, child, windowInsets);
                        if (windowInsets.isConsumed()) {
                            break;
                        }
                    }
                }
            }
            coordinatorLayout.requestLayout();
            return windowInsets;
        }
        return windowInsets;
    }

    /**
     * Does nothing unless measurement is enabled; otherwise records the activity time, sets the
     * session id, clears the pending flag and logs the session-start event.
     */
    public void startSession(long timeMillis) {
        SessionController controller = (SessionController) target;
        controller.checkOnThread();
        AppMeasurement measurement = (AppMeasurement) controller.owner;
        if (measurement.isEnabled()) {
            controller.prefs().lastActivityTime.set(timeMillis);
            // The log line carries elapsed realtime since boot, not the wall-clock time used for
            // the id.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            AppLogger logger = controller.logger();
            logger.info.logOne("Session started, time", Long.valueOf(elapsedRealtime));
            // The session id is whole seconds of timeMillis, so 12345678 ms gives id 12345.
            long sessionId = timeMillis / 1000L;
            controller.events().setUserProperty(timeMillis, Long.valueOf(sessionId), "auto", "_sid");
            controller.prefs().sessionId.set(sessionId);
            controller.prefs().newSessionPending.set(false);
            Bundle bundle = new Bundle();
            bundle.putLong("_sid", sessionId);
            controller.events().logEvent(timeMillis, bundle, "auto", "_s");
            String referrer = controller.prefs().referrer.get();
            // A stored referrer adds a second event carrying it; an empty or null referrer skips
            // it.
            if (!TextUtils.isEmpty(referrer)) {
                Bundle referrerBundle = new Bundle();
                referrerBundle.putString("_ffr", referrer);
                controller.events().logEvent(timeMillis, referrerBundle, "auto", "_ssr");
            }
        }
    }

    @Override
    public void t(Throwable throwable) {
        // Handles a failed webview initialization: the error is reported and a failure event with
        // the message and the current attempt count is sent before any retry.
        AdRuntime.instance.errors.report("SignalGeneratorImpl.initializeWebViewForSignalCollection", throwable);
        WebViewSession webViewSession = (WebViewSession) this.target;
        EventUtils.report(webViewSession.reporter, "sgf", new Pair[] {new Pair<>("sgf_reason", throwable.getMessage()), new Pair<>("se", "query_g"), new Pair<>("ad_format", "BANNER"), new Pair<>("rtype", Integer.toString(6)), new Pair<>("scar", "true"), new Pair<>("sgi_rn", Integer.toString(webViewSession.attemptCount.get()))});
        Logger.error("Failed to initialize webview for loading SDKCore. ", throwable);
        ConfigStore configStore = ConfigStore.instance;
        // Retries only while the E9.Va flag is true and no success has been recorded.
        if ((Boolean) configStore.flags.get(E9.Va) && !webViewSession.initialized.get()) {
            // getAndIncrement compares the count before the increment, so with a limit of 3 read
            // via E9.Wa the attempts numbered 0, 1 and 2 retry and the one numbered 3 stops.
            int attempt = webViewSession.attemptCount.getAndIncrement();
            if (attempt < ((Integer) configStore.flags.get(E9.Wa)).intValue()) {
                webViewSession.initializeWebView();
            }
        }
    }

    public boolean hasDeepLink() {
        SessionPrefs prefs = ((AppMeasurement) target).prefs;
        AppMeasurement.ensureReady(prefs);
        // A saved link always stores a positive time, so zero means no link has been stored.
        return prefs.deepLinkTime.get() > 0L;
    }

    /**
     * Returns false when no link is stored; otherwise the link is expired only when its age
     * strictly exceeds the configured maximum, so an age exactly equal to it is still valid.
     */
    public boolean isDeepLinkExpired() {
        if (hasDeepLink()) {
            AppMeasurement measurement = (AppMeasurement) target;
            long currentTimeMillis = System.currentTimeMillis();
            SessionPrefs prefs = measurement.prefs;
            AppMeasurement.ensureReady(prefs);
            long age = currentTimeMillis - prefs.deepLinkTime.get();
            ConfigKey maxAge = FeatureFlags.deepLinkMaxAge;
            if (age > measurement.config.getLong(null, maxAge)) {
                return true;
            }
        }
        return false;
    }

    public ViewWrapper(LoadTracker tracker) {
        this.kind = 18;
        // Fails fast on a null tracker so later R and n calls cannot hit a null target.
        this.target = Objects.requireNonNull(tracker);
    }

    public ViewWrapper(WebViewSession webViewSession) {
        this.kind = 25;
        // Fails fast on a null session, which e and t both dereference.
        this.target = Objects.requireNonNull(webViewSession);
    }

    /**
     * Builds target according to kind; kind 13 leaves target null, and any kind not listed gets an
     * empty HashSet.
     */
    public ViewWrapper(int kind) {
        this.kind = kind;
        switch (kind) {
            case 3:
                // A count of 1 means a single completion callback releases the waiter.
                this.target = new CountDownLatch(1);
                return;
            case 4:
                // The lazy delegate is given this instance and computes its value on first access,
                // not here.
                this.target = LazyKt.lazy(new DelegateFunction(4, this));
                return;
            case 10:
                {
                    Intrinsics.checkNotNullParameter(TimeUnit.MINUTES, "timeUnit");
                    this.target = new TimeoutPolicy(PoolConfig.instance);
                    return;
                }
            case 13:
                return;
            case 21:
                this.target = new ConcurrentHashMap<>();
                new AtomicInteger(0);
                return;
            case 24:
                this.target = new HashMap<>();
                return;
            case 26:
                this.target = new ArrayDeque<>();
                return;
            case 28:
                this.target = new CollectorFactory(7);
                return;
            case 29:
                this.target = new ExpiringCache(4, 500L);
                return;
            default:
                this.target = new HashSet<>();
                return;
        }
    }

    /**
     * Reads the application's manifest meta-data for kind 11; a missing meta-data block becomes
     * Bundle.EMPTY so isSessionsEnabled never gets a null bundle.
     */
    public ViewWrapper(Context context) {
        try {
            this.kind = 11;
            Intrinsics.checkNotNullParameter(context, "context");
            // GET_META_DATA is needed for metaData to be filled in.
            Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            this.target = metaData == null ? Bundle.EMPTY : metaData;
        } catch (Throwable thrown) {
            // A package-name lookup failure is rethrown unchecked instead of being declared.
            throw sneakyThrow(thrown);
        }
    }

    public ViewWrapper(NetworkCache cache, NetworkFetcher fetcher) {
        this.kind = 0;
        // Kind 0 serves parseResponse, which casts target to this cache.
        this.target = cache;
    }

    public ViewWrapper(ConstraintLayout root, ConstraintLayout layout, TextView view) {
        this.kind = 19;
        // Both target and view refer to the same TextView for kind 19.
        this.target = view;
        this.view = view;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the compiler treat any Throwable as T; returning
        // RuntimeException lets callers write throw sneakyThrow(x) so their methods compile as
        // ending there.
        throw (T) thrown;
    }
}
