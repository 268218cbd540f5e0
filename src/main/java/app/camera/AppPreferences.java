/*
 * Bundles many unrelated callbacks and helpers into one class, and the integer kind chosen at
 * construction decides which role an instance plays. Each constructor fixes kind and fills first
 * and second with the two collaborators that role needs. Each method then casts those fields to
 * the types its role expects, and the methods that serve several roles switch on kind. The roles
 * cover suggesting camera stream specs for new and attached use cases, escaping option strings
 * into bytes, surface-processor results and errors, shared-preference flags, billing queries and
 * billing event logging, pager inset merging, crash reports and marker files, remote-config setup
 * and stack-trace trimming. A method called on an instance built for another kind casts the wrong
 * objects, so each method must be paired with the constructor that fills its fields.
 */
package app.camera;

import app.adsutil.HandleResult;
import adlog.Logger;
import app.adsutil.UrlHandler;
import app.adsutil.UrlSettings;
import app.adsutil.UrlThread;

import app.anim.FrameParams;

import app.async.PendingTask;
import app.async.TaskContinuation;

import app.base.BaseState;

import app.billing.BillingClient;
import app.billing.BillingResult;
import app.billing.BillingStateListener;
import app.billing.Product;
import app.billing.PurchasesQuery;

import app.billingparams.QueryBuilder;

import app.util.ViewBindings;

import app.callbacks.SubscriptionCallback;

import app.cameraconfig.Buffer;
import app.cameraconfig.ByteString;

import checks.Checks;


import app.combination.CheckingMethod;
import app.combination.CombinationRegistry;
import app.combination.DeviceContext;
import app.combination.SessionConfig;
import app.combination.SupportedSurfaceCombination;

import app.common.ByteStringOptions;
import app.common.OutputSizesSorter;

import app.config.ConfigSettings;
import app.config.RemoteConfig;

import app.crash.CrashHandler;
import app.crash.ReportRunnable;

import app.crashfiles.CrashFileStore;

import app.destinations.Destinations;

import app.dispatch.BillingCallback;
import app.dispatch.RunnableDispatcher;
import app.dispatch.SettingsTask;
import app.dispatch.SharedResult;

import app.dualprocessing.DualSurfaceProcessor;

import app.encoding.Encoding;


import app.executors.FontCache;

import app.factory.ParamsFactory;

import androidx.core.provider.FontsContractCompat;

import app.fonts.CallbackRunnable;
import app.fonts.FontResult;

import app.functions.KeyedFunction;

import app.future.SettableResult;

import app.futures.ResultCallback;

import app.helpers.KeyListBuilder;
import app.helpers.RectUtils;

import app.highspeed.HighSpeedResolver;

import androidx.core.graphics.Insets;

import app.json.JsonStringWriter;

import app.misc.StaticHelpers;

import app.nodes.DualProcessorNode;

import app.dispatch.ViewWrapper;

import app.prefs.RemoteConfigJob;

import app.processing.OutConfig;
import app.processing.SurfaceOutput;
import app.processing.SurfaceProcessor;

import app.queries.ProductDetailsQuery;

import app.quirks.DeviceQuirks;


import app.remote.ConfigHost;

import app.rules.UseCaseUtils;

import app.runnables.DispatchRunnable;

import app.services.AdRequester;
import app.services.LoadCallback;
import app.services.PingTask;
import app.services.ProcessorNode;

import app.session.DisplaySizeCache;
import app.session.ImplementationOptions;

import app.settings.AppSettings;

import app.sharing.SharedUseCase;

import app.stabilization.StabilizationMode;

import app.stacktrace.StackTraceTrimmingStrategy;

import app.streamspec.ConfigPair;
import app.streamspec.StreamSpecResult;
import app.streamspec.UseCaseConfigs;

import app.support.AdManager;
import app.support.CallbackHolder;
import app.support.FallbackTrimmer;

import app.task.TaskRunnable;

import app.transport.TransportHost;

import base.BaseActivity;

import app.usecase.DynamicRange;
import app.usecase.UseCase;

import app.util.AttachedSurfaceInfo;
import app.util.BillingLogTransport;
import app.util.CameraConfig;
import app.util.CameraInfoInternal;
import app.util.ConfigKeys;
import app.util.EmptyConfigFactory;
import app.util.ReadableConfig;
import app.util.SizeTable;
import app.util.StreamConfig;
import app.util.StreamSpec;
import app.util.StreamUseCase;
import app.util.SuggestedSpecs;
import app.util.UseCaseConfig;
import app.util.UseCaseConfigFactory;

import app.util2.PendingResult;
import checks.Preconditions;

import app.work.FailureState;
import app.work.Operation;
import app.work.SuccessState;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.util.Log;
import android.util.Pair;
import android.util.Range;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsetsAnimation;

import androidx.camera.core.internal.compat.quirk.ImageCaptureFailedForSpecificCombinationQuirk;
import androidx.camera.core.internal.compat.quirk.PreviewGreenTintQuirk;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.internal.ads.D4;
import com.google.android.gms.internal.ads.E4;
import com.google.android.gms.internal.play_billing.S1_2;
import com.google.android.gms.internal.play_billing.U1_2;
import com.google.android.gms.internal.play_billing.Y1_2;
import com.google.android.gms.internal.play_billing.c2_2;
import com.google.android.gms.internal.play_billing.i2_2;
import com.google.android.gms.internal.play_billing.j2_2;
import com.google.android.gms.internal.play_billing.m2_2;
import com.google.android.gms.internal.play_billing.n2_2;
import com.google.android.gms.internal.play_billing.o0;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Implements several listener and callback interfaces so that one instance can be passed wherever
 * its kind's interface type is required.
 */
public class AppPreferences
        implements
        OnApplyWindowInsetsListener,
        TaskContinuation,
        BillingStateListener,
        Operation,
        StackTraceTrimmingStrategy,
        ParamsFactory,
        D4,
        UrlHandler,
        ResultCallback {
    /**
     * Set once by the constructor and final, so an instance never changes role. onResult, onError,
     * onBillingResult, process, toString and checkAndSendReports branch on it.
     */
    public final int kind;
    /**
     * Payload whose type depends on kind, for example a Rect, a SharedPreferences.Editor, an
     * OutConfig or a DeviceContext. Each reader casts it, so a mismatched kind fails with
     * ClassCastException, or NullPointerException when it was left null.
     */
    public Object first;
    /**
     * Second payload whose type also depends on kind. Many constructors put the main collaborator
     * here, such as a SharedPreferences, a CombinationRegistry or a BillingLogTransport.
     */
    public Object second;
    // Kind 27 under the names its callers use: editor = first, sharedPreferences = prefs = second.
    public Object editor;
    /**
     * Only the Activity constructor sets these alias fields. Instances built by every other
     * constructor leave editor, sharedPreferences and prefs null.
     */
    public Object sharedPreferences;
    public Object prefs;

    /**
     * Leaves second null, so these instances suit only methods that read first alone.
     */
    public AppPreferences(int kind, Object first) {
        this.kind = kind;
        this.first = first;
        this.second = null;
    }

    /**
     * Writes each input as a quoted, escaped string into one shared Buffer, then drains the buffer
     * into a ByteString. The result is a kind-1 instance holding a copy of the inputs in first and
     * ByteStringOptions of the encoded forms in second.
     */
    public static AppPreferences from(String... jsonQuotedStrings) {
        try {
            // Keeps the checked IOException catch below valid.
            if (false) {
                throw (IOException) null;
            }
            // Parallel to the input array: encoded[i] always holds the bytes for
            // jsonQuotedStrings[i].
            ByteString[] encoded = new ByteString[jsonQuotedStrings.length];
            // One buffer serves every string. Each iteration reads back buffer.size bytes, which
            // empties it, so one encoding never runs into the next.
            Buffer buffer = new Buffer();
            for (int i = 0; i < jsonQuotedStrings.length; i++) {
                // Writes the option as a quoted, escaped JSON string and keeps its bytes.
                String value = jsonQuotedStrings[i];
                // Lookup table indexed by character code for characters below 0x80. A null entry
                // means the character is copied unchanged.
                String[] replacements = JsonStringWriter.REPLACEMENT_CHARS;
                // Opening quote byte. The closing one is written after the content.
                buffer.writeByte(34);
                int length = value.length();
                // last marks the start of the run not yet copied. Characters that need no escaping
                // are copied in batches between replacements instead of one at a time.
                int last = 0;
                for (int index = 0; index < length; index++) {
                    char c = value.charAt(index);
                    String replacement;
                    // ASCII characters use the table. U+2028 and U+2029 get fixed escape
                    // sequences, and any other non-ASCII character falls through to be copied as
                    // is.
                    if (c < '\u0080') {
                        replacement = replacements[c];
                        if (replacement == null) {
                            continue;
                        }
                    } else if (c == '\u2028') {
                        replacement = "\\u2028";
                    } else {
                        if (c != '\u2029') {
                            continue;
                        }
                        replacement = "\\u2029";
                    }
                    // Flushes the unchanged run before the replacement so the output keeps the
                    // input's order.
                    if (last < index) {
                        buffer.writeUtf8(value, last, index);
                    }
                    buffer.writeUtf8(replacement);
                    last = index + 1;
                }
                // Copies whatever follows the last replacement. With no replacements this copies
                // the whole string in one call.
                if (last < length) {
                    buffer.writeUtf8(value, last, length);
                }
                buffer.writeByte(34);
                // Drops the leading quote but keeps the trailing one. For the input abc the stored
                // bytes are abc followed by a quote, four bytes in all.
                buffer.readByte();
                encoded[i] = buffer.readByteString(buffer.size);
            }
            // clone copies the caller's array, so later changes to it do not alter first.
            return new AppPreferences(jsonQuotedStrings.clone(), 1, ByteStringOptions.of(encoded));
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Works out a StreamSpec for every use case, using the CombinationRegistry in second and the
     * DeviceContext in first. It first describes each attached use case as an AttachedSurfaceInfo.
     * Then it merges the configs of the new use cases and derives the session type, sizes, dynamic
     * ranges, strict-fps flag, frame rate and feature count. It resolves specs with a checking
     * method chosen from those, and returns the maximum frame rate plus a use-case-to-spec map.
     */
    public StreamSpecResult getSuggestedStreamSpecs(
            int cameraMode,
            CameraInfoInternal cameraInfoInternal,
            ArrayList newUseCases,
            ArrayList attachedUseCases,
            CameraConfig cameraConfig,
            Range targetFrameRate,
            boolean isFeatureComboInvocation) {
        Intrinsics.checkNotNullParameter(cameraInfoInternal, "cameraInfoInternal");
        Intrinsics.checkNotNullParameter(cameraConfig, "cameraConfig");
        Intrinsics.checkNotNullParameter(targetFrameRate, "targetFrameRate");
        // Gathers one AttachedSurfaceInfo per already attached use case. These later act as fixed
        // surfaces that new use cases must fit alongside.
        ArrayList attachedSurfaceInfoList = new ArrayList<>();
        String cameraId = cameraInfoInternal.getCameraId();
        Intrinsics.checkNotNullExpressionValue(cameraId, "getCameraId(...)");
        // Insertion-ordered maps keep attached use cases in the order given, which later lists
        // built from keySet rely on.
        Map useCaseToAttachedSpec = new LinkedHashMap<>();
        Map surfaceInfoToAttachedUseCase = new LinkedHashMap<>();
        // Every attached use case must already carry a stream spec and a surface resolution; a
        // missing one throws IllegalArgumentException.
        for (UseCase useCase : (ArrayList<UseCase>) attachedUseCases) {
            StreamSpec attachedSpec = useCase.attachedStreamSpec;
            if (attachedSpec == null) {
                throw new IllegalArgumentException("Attached stream spec cannot be null for already attached use cases.");
            }
            CombinationRegistry surfaceCombination = (CombinationRegistry) second;
            if (surfaceCombination == null) {
                throw new IllegalStateException("Required value was null.");
            }
            int imageFormat = useCase.currentConfig.getInputFormat();
            Size resolution = useCase.getAttachedSurfaceResolution();
            if (resolution == null) {
                throw new IllegalArgumentException("Attached surface resolution cannot be null for already attached use cases.");
            }
            StreamUseCase streamUseCase = useCase.currentConfig.getStreamUseCase();
            // The camera id must be registered in the registry. checkArgument rejects an unknown
            // id before the locked lookup, and a null result after the lookup is rejected as well.
            boolean containsKey = surfaceCombination.cameraCombinations.containsKey(cameraId);
            Checks.checkArgument("No such camera id in supported combination list: ".concat(cameraId), containsKey);
            SupportedSurfaceCombination combination;
            synchronized (surfaceCombination.lock) {
                combination = (SupportedSurfaceCombination) surfaceCombination.cameraCombinations.get(cameraId);
            }
            if (combination == null) {
                throw new IllegalArgumentException("No such camera id in supported combination list: ".concat(cameraId));
            }
            // Maps the use case's format, resolution and stream use case to the StreamConfig
            // category for this camera mode.
            StreamConfig streamConfig = combination.transformSurfaceConfig(cameraMode, imageFormat, resolution, streamUseCase);
            int imageFormat2 = useCase.currentConfig.getInputFormat();
            Size resolution2 = useCase.getAttachedSurfaceResolution();
            Intrinsics.checkNotNull(resolution2);
            DynamicRange dynamicRange = attachedSpec.dynamicRange;
            ArrayList capabilities = new ArrayList<>();
            // A SharedUseCase contributes the capture type of every member in its group, while any
            // other use case contributes only its own.
            if (useCase instanceof SharedUseCase) {
                for (UseCase child : (HashSet<UseCase>) ((SharedUseCase) useCase).group.members) {
                    capabilities.add(child.currentConfig.getCaptureType());
                }
            } else {
                capabilities.add(useCase.currentConfig.getCaptureType());
            }
            ImplementationOptions implementationOptions = attachedSpec.implementationOptions;
            ReadableConfig config = useCase.currentConfig;
            // Defaults apply when an option is absent: session type 0, an unspecified frame-rate
            // range and strict fps false.
            int sessionType = (Integer) config.retrieveOption(UseCaseConfig.OPTION_SESSION_TYPE, 0);
            Range frameRate = (Range) config.retrieveOption(UseCaseConfig.OPTION_TARGET_FRAME_RATE, StreamSpec.FRAME_RATE_RANGE_UNSPECIFIED);
            if (frameRate == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            Boolean strictFps = (Boolean) config.retrieveOption(UseCaseConfig.OPTION_STRICT_FPS, Boolean.FALSE);
            Objects.requireNonNull(strictFps);
            boolean strictFpsRequired = strictFps;
            UseCaseConfig currentConfig = useCase.currentConfig;
            Size resolution3 = useCase.getAttachedSurfaceResolution();
            Intrinsics.checkNotNull(resolution3);
            int sizeHint = currentConfig.getSizeHint(resolution3);
            AttachedSurfaceInfo attachedSurfaceInfo = new AttachedSurfaceInfo(
                    streamConfig,
                    imageFormat2,
                    resolution2,
                    dynamicRange,
                    capabilities,
                    implementationOptions,
                    sessionType,
                    frameRate,
                    strictFpsRequired,
                    sizeHint);

            // Each surface info is recorded both as key to its use case and in the list. The spec
            // map keeps the original attached spec for use in the result.
            attachedSurfaceInfoList.add(attachedSurfaceInfo);
            surfaceInfoToAttachedUseCase.put(attachedSurfaceInfo, useCase);
            useCaseToAttachedSpec.put(useCase, attachedSpec);
        }
        // pair.first maps each attached use case to its existing spec, and pair.second maps each
        // surface info back to its use case. Both are read again after resolution.
        Pair pair = new Pair<>(useCaseToAttachedSpec, surfaceInfoToAttachedUseCase);
        Object pairSecond = pair.second;
        Intrinsics.checkNotNullExpressionValue(pairSecond, "second");
        Map attachedSurfaceInfoToUseCase = (Map) pairSecond;
        EmptyConfigFactory emptyFactory = UseCaseConfigFactory.EMPTY;
        // Builds the config pair for each new use case. It uses the camera config's
        // UseCaseConfigFactory, or EMPTY when the option is missing, together with the
        // DeviceContext in first and the requested frame-rate range.
        HashMap useCaseToConfigPair = UseCaseConfigs.getConfigs(
                newUseCases,
                (UseCaseConfigFactory) cameraConfig.retrieveOption(ConfigKeys.USE_CASE_CONFIG_FACTORY, emptyFactory),
                (DeviceContext) first,
                targetFrameRate);
        String cameraId2 = cameraInfoInternal.getCameraId();
        Intrinsics.checkNotNullExpressionValue(cameraId2, "getCameraId(...)");
        Map useCaseToResolvedSpec = new LinkedHashMap<>();
        int maxSupportedFrameRate;
        // With no new use cases nothing is resolved. The maximum frame rate becomes
        // Integer.MAX_VALUE and the result holds only the attached specs.
        if (!newUseCases.isEmpty()) {
            LinkedHashMap mergedConfigToUseCase = new LinkedHashMap<>();
            LinkedHashMap mergedConfigToSortedSizes = new LinkedHashMap<>();

            // A NullPointerException from the sensor rect is swallowed, which leaves the sorter
            // with no largest target size rather than failing.
            Rect sensorRect = null;
            try {
                sensorRect = cameraInfoInternal.getSensorRect();
            } catch (NullPointerException e) {
            }
            Size largestTargetSize = sensorRect != null ? RectUtils.toSize(sensorRect) : null;
            OutputSizesSorter sizesSorter = new OutputSizesSorter(cameraInfoInternal, largestTargetSize);

            // Every new use case needs a config pair, or IllegalArgumentException is thrown. Its
            // merged config is keyed to the use case and to its sizes as ordered by the sorter.
            for (UseCase useCase : (ArrayList<UseCase>) newUseCases) {
                Object pairValue = useCaseToConfigPair.get(useCase);
                if (pairValue == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                ConfigPair configPair = (ConfigPair) pairValue;
                UseCaseConfig mergedUseCase = useCase.mergeConfigs(
                        cameraInfoInternal,
                        configPair.extendedConfig,
                        configPair.cameraConfig);
                Intrinsics.checkNotNullExpressionValue(mergedUseCase, "mergeConfigs(...)");
                mergedConfigToUseCase.put(mergedUseCase, useCase);
                mergedConfigToSortedSizes.put(mergedUseCase, sizesSorter.sort(mergedUseCase));
            }

            // Works out one stabilization mode across all new use cases, reading their configs
            // through the KeyedFunction.
            StabilizationMode stabilizationMode = UseCaseUtils.getStabilizationMode(
                    newUseCases, new KeyedFunction(useCaseToConfigPair, 3, cameraInfoInternal));
            CombinationRegistry surfaceCombination = (CombinationRegistry) second;
            if (surfaceCombination == null) {
                throw new IllegalStateException("Required value was null.");
            }

            // The attached surface infos in insertion order. The dynamic-range, strict-fps,
            // frame-rate and spec-resolution steps below all use this list.
            ArrayList supportedStreamConfigsList = new ArrayList<>(attachedSurfaceInfoToUseCase.keySet());

            // Marks the session config as featured when any new use case is a video use case.
            boolean isSessionConfigFeatured = UseCaseUtils.containsVideo(newUseCases);
            boolean containsKey = surfaceCombination.cameraCombinations.containsKey(cameraId2);
            Checks.checkArgument("No such camera id in supported combination list: ".concat(cameraId2), containsKey);
            SupportedSurfaceCombination combination;
            synchronized (surfaceCombination.lock) {
                combination = (SupportedSurfaceCombination) surfaceCombination.cameraCombinations.get(cameraId2);
            }
            if (combination == null) {
                throw new IllegalArgumentException("No such camera id in supported combination list: ".concat(cameraId2));
            }

            // Refreshes the cached preview size under the cache's own lock before the size table
            // is rebuilt from it.
            DisplaySizeCache displaySizeCache = combination.displaySizeCache;
            synchronized (displaySizeCache.lock) {
                displaySizeCache.previewSize = displaySizeCache.calculatePreviewSize();
            }
            // Rebuild the size table with the refreshed preview size.
            if (combination.sizeTable == null) {
                // The first call builds the table. Later calls copy every existing entry and swap
                // in only the refreshed preview size.
                combination.initSizeTable();
            } else {
                Size previewSize = combination.displaySizeCache.getPreviewSize();
                Size analysisSize = combination.getSizeTable().analysisSize;
                LinkedHashMap smallSizeMap = combination.getSizeTable().smallSizeMap;
                LinkedHashMap mediumSizeMap = combination.getSizeTable().mediumSizeMap;
                Size recordSize = combination.getSizeTable().recordSize;
                LinkedHashMap maximumSizeMap = combination.getSizeTable().maximumSizeMap;
                LinkedHashMap maximum4x3SizeMap = combination.getSizeTable().maximum4x3SizeMap;
                LinkedHashMap ultraMaximumSizeMap = combination.getSizeTable().ultraMaximumSizeMap;
                LinkedHashMap extraSizeMap = combination.getSizeTable().extraSizeMap;
                combination.sizeTable = new SizeTable(
                        analysisSize,
                        smallSizeMap,
                        previewSize,
                        mediumSizeMap,
                        recordSize,
                        maximumSizeMap,
                        maximum4x3SizeMap,
                        ultraMaximumSizeMap,
                        extraSizeMap);
            }

            Range defaultFrameRate = HighSpeedResolver.DEFAULT_RANGE;
            Collection newUseCaseConfigs = mergedConfigToSortedSizes.keySet();
            Intrinsics.checkNotNullParameter(newUseCaseConfigs, "newUseCaseConfigs");
            // Lists the session types of the attached surfaces, then those of the new configs,
            // with 0 when a config sets none.
            ArrayList sessionTypes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(supportedStreamConfigsList, 10));
            for (AttachedSurfaceInfo info : (ArrayList<AttachedSurfaceInfo>) supportedStreamConfigsList) {
                sessionTypes.add(Integer.valueOf(info.sessionType));
            }
            ArrayList newSessionTypes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(newUseCaseConfigs, 10));
            Iterator it = newUseCaseConfigs.iterator();
            while (it.hasNext()) {
                ReadableConfig config = (UseCaseConfig) it.next();
                Integer sessionType = (Integer) config.retrieveOption(UseCaseConfig.OPTION_SESSION_TYPE, 0);
                sessionType.getClass();
                newSessionTypes.add(sessionType);
            }
            List allSessionTypes = CollectionsKt.plus(sessionTypes, newSessionTypes);

            // Session type 1 is high-speed; it cannot be mixed with other types.
            boolean isHighSpeed = false;
            for (Object sessionType : allSessionTypes) {
                if (((Number) sessionType).intValue() == 1) {
                    isHighSpeed = true;
                    break;
                }
            }
            // If any type is 1, all of them must be. For example [1, 1] passes, [1, 0] throws
            // IllegalArgumentException, and [0, 0] leaves isHighSpeed false.
            if (isHighSpeed && !allSessionTypes.isEmpty()) {
                for (Number number : (ArrayList<Number>) allSessionTypes) {
                    if (number.intValue() != 1) {
                        throw new IllegalArgumentException("All sessionTypes should be high-speed when any of them is high-speed");
                    }
                }
            }

            Map useCaseConfigToSizes;
            if (isHighSpeed) {
                // Keep only the sizes shared by all use cases that high-speed supports.
                HighSpeedResolver highSpeedResolver = combination.highSpeedResolver;
                highSpeedResolver.getClass();
                // Takes the sizes common to all configs' sorted lists and keeps those the resolver
                // supports. Each config's own list is then filtered to that set in its original
                // order, so a list can end up empty.
                Iterable commonSizes = HighSpeedResolver.getCommonSizes(
                        CollectionsKt.toList(mergedConfigToSortedSizes.values()));
                ArrayList supportedCommonSizes = new ArrayList<>();
                for (Object size : commonSizes) {
                    if (((List) highSpeedResolver.supportedSizes.getValue()).contains((Size) size)) {
                        supportedCommonSizes.add(size);
                    }
                }
                useCaseConfigToSizes = new LinkedHashMap<>(MapsKt.mapCapacity(mergedConfigToSortedSizes.size()));
                for (Map.Entry entry : (Set<Map.Entry>) mergedConfigToSortedSizes.entrySet()) {
                    Object key = entry.getKey();
                    Iterable sizes = (List) entry.getValue();
                    ArrayList filteredSizes = new ArrayList<>();
                    for (Object size : sizes) {
                        if (supportedCommonSizes.contains((Size) size)) {
                            filteredSizes.add(size);
                        }
                    }
                    useCaseConfigToSizes.put(key, filteredSizes);
                }
            } else {
                // Outside high-speed, the sorted lists are used as they are, through the same map.
                useCaseConfigToSizes = mergedConfigToSortedSizes;
            }

            // Fixes the config order once. The priority order, dynamic-range resolution and spec
            // resolution all refer to configs by their index in this list.
            List orderedUseCaseConfigs = CollectionsKt.toList(useCaseConfigToSizes.keySet());
            // Indices of the configs ordered by descending surface priority.
            ArrayList useCasesPriorityOrder = new ArrayList<>();
            ArrayList priorities = new ArrayList<>();
            Iterator priorityIterator = orderedUseCaseConfigs.iterator();
            while (priorityIterator.hasNext()) {
                ReadableConfig config = (UseCaseConfig) priorityIterator.next();
                Integer priority = (Integer) config.retrieveOption(UseCaseConfig.OPTION_SURFACE_PRIORITY, 0);
                priority.getClass();
                // Collects the distinct priorities, then sorts them ascending and reverses them to
                // get descending order. For configs A, B and C with priorities 0, 2 and 0, the
                // distinct list [0, 2] becomes [2, 0], giving the order [1, 0, 2]. Ties keep list
                // order.
                if (!priorities.contains(priority)) {
                    priorities.add(priority);
                }
            }
            CollectionsKt.sort(priorities);
            Collections.reverse(priorities);
            for (Number number : (ArrayList<Number>) priorities) {
                int priority = number.intValue();
                Iterator configIterator = orderedUseCaseConfigs.iterator();
                while (configIterator.hasNext()) {
                    ReadableConfig config = (UseCaseConfig) configIterator.next();
                    if (priority == ((Integer) config.retrieveOption(UseCaseConfig.OPTION_SURFACE_PRIORITY, 0)).intValue()) {
                        useCasesPriorityOrder.add(Integer.valueOf(orderedUseCaseConfigs.indexOf(config)));
                    }
                }
            }

            // Resolves a dynamic range per new config, taking attached surfaces into account and
            // visiting configs in priority order.
            LinkedHashMap resolvedDynamicRanges = combination.dynamicRangeResolver.resolve(
                    supportedStreamConfigsList, orderedUseCaseConfigs, useCasesPriorityOrder);
            if (androidx.camera.core.Logger.isDebugEnabled("CXCP")) {
                Log.d("CXCP", "resolvedDynamicRanges = " + resolvedDynamicRanges);
            }

            // Ultra HDR counts as on when any attached surface or any new config uses the JPEG_R
            // format.
            boolean isUltraHdrOn = false;
            for (AttachedSurfaceInfo info : (ArrayList<AttachedSurfaceInfo>) supportedStreamConfigsList) {
                if (info.imageFormat == ImageFormat.JPEG_R) {
                    isUltraHdrOn = true;
                    break;
                }
            }
            if (!isUltraHdrOn) {
                for (Object config : useCaseConfigToSizes.keySet()) {
                    if (((UseCaseConfig) config).getInputFormat() == ImageFormat.JPEG_R) {
                        isUltraHdrOn = true;
                        break;
                    }
                }
            }

            // Every attached surface and every new config must agree on strict fps, or
            // IllegalStateException is thrown. For example attached false with new true fails. The
            // flag stays null only when both lists are empty, and then it falls back to false.
            Boolean strictFps = null;
            for (AttachedSurfaceInfo info : (ArrayList<AttachedSurfaceInfo>) supportedStreamConfigsList) {
                boolean required = info.strictFpsRequired;
                if (strictFps != null && !strictFps.equals(required)) {
                    throw new IllegalStateException("All isStrictFpsRequired should be the same");
                }
                strictFps = required;
            }
            Iterator strictIterator = orderedUseCaseConfigs.iterator();
            while (strictIterator.hasNext()) {
                ReadableConfig config = (UseCaseConfig) strictIterator.next();
                Boolean required = (Boolean) config.retrieveOption(UseCaseConfig.OPTION_STRICT_FPS, Boolean.FALSE);
                Objects.requireNonNull(required);
                if (strictFps != null && !strictFps.equals(required)) {
                    throw new IllegalStateException("All isStrictFpsRequired should be the same");
                }
                strictFps = required;
            }
            boolean isStrictFpsRequired;
            if (strictFps != null) {
                isStrictFpsRequired = strictFps;
            } else {
                isStrictFpsRequired = false;
            }

            // Starts from the unspecified range and folds in each attached surface's target rate,
            // then each new config's rate in priority order. Each step uses mergeFrameRates under
            // the strict-fps setting.
            Range targetRange = StreamSpec.FRAME_RATE_RANGE_UNSPECIFIED;
            Intrinsics.checkNotNullExpressionValue(targetRange, "FRAME_RATE_RANGE_UNSPECIFIED");
            for (AttachedSurfaceInfo info : (ArrayList<AttachedSurfaceInfo>) supportedStreamConfigsList) {
                Range infoRange = info.targetFrameRate;
                Intrinsics.checkNotNullExpressionValue(infoRange, "getTargetFrameRate(...)");
                targetRange = SupportedSurfaceCombination.mergeFrameRates(infoRange, targetRange, isStrictFpsRequired);
            }
            for (Number index : (ArrayList<Number>) useCasesPriorityOrder) {
                ReadableConfig config = (UseCaseConfig) orderedUseCaseConfigs.get(index.intValue());
                Range configRange = (Range) config.retrieveOption(
                        UseCaseConfig.OPTION_TARGET_FRAME_RATE, StreamSpec.FRAME_RATE_RANGE_UNSPECIFIED);
                Intrinsics.checkNotNull(configRange);
                targetRange = SupportedSurfaceCombination.mergeFrameRates(configRange, targetRange, isStrictFpsRequired);
            }

            // Only PREVIEW mode counts as needing stabilization. Its lack of support is an error
            // only for a feature-combo invocation; otherwise the lack is just logged.
            boolean needStabilization = stabilizationMode == StabilizationMode.PREVIEW;
            if (androidx.camera.core.Logger.isDebugEnabled("CXCP")) {
                Log.d("CXCP",
                        "getSuggestedStreamSpecifications: isPreviewStabilizationSupported = "
                                + combination.isPreviewStabilizationSupported
                                + ", isFeatureComboInvocation = " + isFeatureComboInvocation);
            }
            if (needStabilization && !combination.isPreviewStabilizationSupported && isFeatureComboInvocation) {
                throw new IllegalArgumentException("Preview stabilization is not supported by the camera.");
            }
            Intrinsics.checkNotNull(targetRange);

            // The session bit depth is 10 when any resolved dynamic range has a bit depth of 10,
            // and 8 otherwise.
            int bitDepth = 8;
            for (Object range : resolvedDynamicRanges.values()) {
                if (((DynamicRange) range).bitDepth == 10) {
                    bitDepth = 10;
                    break;
                }
            }
            // The default session config is applied before the checking method is chosen. Each
            // branch below then applies its own copy of it before resolving.
            SessionConfig defaultSessionConfig = new SessionConfig(
                    cameraMode,
                    bitDepth,
                    isSessionConfigFeatured,
                    stabilizationMode,
                    isUltraHdrOn,
                    isHighSpeed,
                    isFeatureComboInvocation,
                    false,
                    targetRange,
                    isStrictFpsRequired);
            combination.applySessionConfig(defaultSessionConfig);

            // Counts the requested features to decide how the combination is checked.
            Collection dynamicRanges = resolvedDynamicRanges.values();
            CheckingMethod checkingMethod;
            if (!isFeatureComboInvocation) {
                checkingMethod = CheckingMethod.WITHOUT_FEATURE_COMBO;
            } else {
                // Counts HDR among the resolved ranges, an upper frame-rate bound of 60,
                // stabilization ON or PREVIEW, and Ultra HDR. For example, HDR plus a 30-60 range
                // gives 2 and WITH_FEATURE_COMBO, while 60 fps alone gives 1 and the
                // without-first-then-with method.
                int featureCount = dynamicRanges.contains(DynamicRange.HDR) ? 1 : 0;
                Integer upper = (Integer) targetRange.getUpper();
                if (upper != null && upper.intValue() == 60) {
                    featureCount++;
                }
                if (stabilizationMode == StabilizationMode.ON || stabilizationMode == StabilizationMode.PREVIEW) {
                    featureCount++;
                }
                if (isUltraHdrOn) {
                    featureCount++;
                }
                if (featureCount > 1) {
                    checkingMethod = CheckingMethod.WITH_FEATURE_COMBO;
                } else if (featureCount == 1) {
                    checkingMethod = CheckingMethod.WITHOUT_FEATURE_COMBO_FIRST_AND_THEN_WITH_IT;
                } else {
                    checkingMethod = CheckingMethod.WITHOUT_FEATURE_COMBO;
                }
            }
            if (androidx.camera.core.Logger.isDebugEnabled("CXCP")) {
                Log.d("CXCP", "resolveSpecsByCheckingMethod: checkingMethod = " + checkingMethod);
            }

            SuggestedSpecs suggestedSpecs;
            // Branches on the ordinal. Case 0 resolves with the feature-combo flag off, case 1
            // with it on and the target range passed, and case 2 tries off and then on.
            switch (checkingMethod.ordinal()) {
                case 0: {
                    SessionConfig sessionConfig = SessionConfig.copy(defaultSessionConfig, false, null, 895);
                    combination.applySessionConfig(sessionConfig);
                    suggestedSpecs = combination.resolveSpecs(sessionConfig, supportedStreamConfigsList,
                            useCaseConfigToSizes, orderedUseCaseConfigs, useCasesPriorityOrder, resolvedDynamicRanges);
                    break;
                }
                case 1: {
                    SessionConfig sessionConfig = SessionConfig.copy(defaultSessionConfig, true, targetRange, 639);
                    combination.applySessionConfig(sessionConfig);
                    suggestedSpecs = combination.resolveSpecs(sessionConfig, supportedStreamConfigsList,
                            useCaseConfigToSizes, orderedUseCaseConfigs, useCasesPriorityOrder, resolvedDynamicRanges);
                    break;
                }
                case 2: {
                    // Try without the feature combination first, then with it.
                    SuggestedSpecs withoutComboSpecs = null;
                    // Only an IllegalArgumentException from the first attempt triggers the retry
                    // with the feature combo. Other exceptions, and any failure of the retry
                    // itself, propagate to the caller.
                    IllegalArgumentException failure = null;
                    try {
                        SessionConfig sessionConfig = SessionConfig.copy(defaultSessionConfig, false, null, 895);
                        combination.applySessionConfig(sessionConfig);
                        withoutComboSpecs = combination.resolveSpecs(sessionConfig, supportedStreamConfigsList,
                                useCaseConfigToSizes, orderedUseCaseConfigs, useCasesPriorityOrder, resolvedDynamicRanges);
                    } catch (IllegalArgumentException e) {
                        failure = e;
                    }
                    if (failure == null) {
                        suggestedSpecs = withoutComboSpecs;
                    } else {
                        if (androidx.camera.core.Logger.isDebugEnabled("CXCP")) {
                            Log.d("CXCP",
                                    "Failed to find a supported combination without feature combo, trying again with feature combo",
                                    failure);
                        }
                        SessionConfig featureComboSessionConfig = SessionConfig.copy(defaultSessionConfig, true, null, 895);
                        combination.applySessionConfig(featureComboSessionConfig);
                        suggestedSpecs = combination.resolveSpecs(featureComboSessionConfig, supportedStreamConfigsList,
                                useCaseConfigToSizes, orderedUseCaseConfigs, useCasesPriorityOrder, resolvedDynamicRanges);
                    }
                    break;
                }
                default:
                    throw new NoWhenBranchMatchedException();
            }

            // Maps results back to use cases. New specs are keyed by merged config, so each must
            // be present. Attached specs are taken only for surface infos that came from this
            // call's attached use cases.
            LinkedHashMap newSpecs = suggestedSpecs.useCaseConfigSpecs;
            LinkedHashMap attachedSpecs = suggestedSpecs.attachedSurfaceSpecs;
            maxSupportedFrameRate = suggestedSpecs.maxFrameRate;
            for (Map.Entry entry : (Set<Map.Entry>) mergedConfigToUseCase.entrySet()) {
                Object useCase = entry.getValue();
                Object spec = newSpecs.get(entry.getKey());
                if (spec == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                useCaseToResolvedSpec.put(useCase, spec);
            }
            for (Map.Entry entry : (Set<Map.Entry>) attachedSpecs.entrySet()) {
                if (attachedSurfaceInfoToUseCase.containsKey(entry.getKey())) {
                    Object useCase = attachedSurfaceInfoToUseCase.get(entry.getKey());
                    if (useCase == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    useCaseToResolvedSpec.put(useCase, entry.getValue());
                }
            }
        } else {
            // No resolution ran, so the frame rate is left unbounded.
            maxSupportedFrameRate = Integer.MAX_VALUE;
        }
        Object pairFirst = pair.first;
        Intrinsics.checkNotNullExpressionValue(pairFirst, "first");
        // On a key present in both maps, MapsKt.plus keeps the right-hand value. A resolved spec
        // therefore replaces the original spec of an attached use case.
        Map mergedSpecs = MapsKt.plus((Map) pairFirst, useCaseToResolvedSpec);
        return new StreamSpecResult(maxSupportedFrameRate, mergedSpecs);
    }

    /**
     * first is the marker file name and second the CrashFileStore whose rootDir holds it.
     * createNewFile leaves an existing file alone, and an IOException is logged rather than
     * thrown.
     */
    public void createMarkerFile() {
        String marker = (String) first;
        try {
            CrashFileStore manager = (CrashFileStore) second;
            new File(manager.rootDir, marker).createNewFile();
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics", "Error creating marker: ".concat(marker), e);
        }
    }

    /**
     * Kind 24 takes the SurfaceProcessor from a ProcessorNode in second, and every other kind
     * takes the DualSurfaceProcessor from a DualProcessorNode. If the processor is already
     * released, the output is closed instead of being handed on. Otherwise a task is submitted
     * through executeSafely, paired with a RunnableDispatcher built on the same output.
     */
    @Override
    public void onResult(Object result) {
        switch (this.kind) {
            case 24: {
                SurfaceOutput surfaceOutput = (SurfaceOutput) result;
                surfaceOutput.getClass();
                SurfaceProcessor processor = (SurfaceProcessor) ((ProcessorNode) this.second).processor;
                if (processor.released.get()) {
                    surfaceOutput.close();
                } else {
                    TaskRunnable task = new TaskRunnable(processor, 22, surfaceOutput);
                    Objects.requireNonNull(surfaceOutput);
                    processor.executeSafely(task, new RunnableDispatcher(18, surfaceOutput));
                }
                return;
            }
            default: {
                SurfaceOutput surfaceOutput = (SurfaceOutput) result;
                surfaceOutput.getClass();
                DualSurfaceProcessor processor = (DualSurfaceProcessor) ((DualProcessorNode) this.second).processor;
                if (processor.released.get()) {
                    surfaceOutput.close();
                } else {
                    TaskRunnable task = new TaskRunnable(processor, 27, surfaceOutput);
                    Objects.requireNonNull(surfaceOutput);
                    processor.executeSafely(task, new RunnableDispatcher(18, surfaceOutput));
                }
                return;
            }
        }
    }

    /**
     * Reads the onboarding flag from the SharedPreferences in second, defaulting to false. The key
     * spelling must match setOnboardingDone exactly.
     */
    public Boolean isOnboardingDone() {
        return Boolean.valueOf(((SharedPreferences) this.second).getBoolean("Onboarding_FLow", false));
    }

    @Override
    public StackTraceElement[] trimStackTrace(final StackTraceElement[] stackTrace) {
        if (stackTrace.length <= 1024) {
            return stackTrace;
        }
        final StackTraceTrimmingStrategy[] strategies = (StackTraceTrimmingStrategy[]) this.first;
        StackTraceElement[] trimmed = stackTrace;
        for (int i = 0; i < 1; ++i) {
            final StackTraceTrimmingStrategy strategy = strategies[i];
            if (trimmed.length <= 1024) {
                break;
            }
            trimmed = strategy.trimStackTrace(stackTrace);
        }
        if (trimmed.length > 1024) {
            return ((FallbackTrimmer) this.second).trimStackTrace(trimmed);
        }
        return trimmed;
    }

    /**
     * Ignores params and returns the SharedResult in second. This is null for the default int-kind
     * constructor, whose second is null.
     */
    public Object obtain(final FrameParams params) {
        return (SharedResult) this.second;
    }

    /**
     * Overwrites all seven fields of the single FrameParams held in first, so each call replaces
     * the previous values, and then returns obtain's result.
     */
    public Object configure(final float x, final float y, final Object tag, final Object extra,
            final float width, final float height, final float weight) {
        final FrameParams params = (FrameParams) this.first;
        params.x = x;
        params.y = y;
        params.tag = tag;
        params.extra = extra;
        params.width = width;
        params.height = height;
        params.weight = weight;
        return this.obtain(params);
    }

    /**
     * Reads the orientation flag from the SharedPreferences in second. It defaults to true when
     * never written.
     */
    public boolean isHorizontal() {
        return ((SharedPreferences) this.second).getBoolean("isHorizontal", true);
    }

    @Override
    public void i(final E4 error) {
        final String errorText = error.toString();
        final String url = (String) this.first;
        final StringBuilder sb = new StringBuilder(String.valueOf(url).length() + 21
                + String.valueOf(errorText).length());
        sb.append("Failed to load URL: ");
        sb.append(url);
        sb.append("\n");
        sb.append(errorText);
        Logger.error(sb.toString());
        ((LoadCallback) this.second).complete(null);
    }

    @Override
    public void onError(final Throwable t) {
        switch (this.kind) {
            case 24: {
                final int targets = ((OutConfig) this.first).targets;
                if (targets == 2 && t instanceof CancellationException) {
                    androidx.camera.core.Logger.d(
                            "SurfaceProcessorNode",
                            "Downstream VideoCapture failed to provide Surface.");
                } else {
                    androidx.camera.core.Logger.e(
                            "SurfaceProcessorNode",
                            "Downstream node failed to provide Surface. Target: " + StaticHelpers.targetName(targets),
                            t);
                }
                return;
            }
            default: {
                final int targets = ((OutConfig) this.first).targets;
                if (targets == 2 && t instanceof CancellationException) {
                    androidx.camera.core.Logger.d(
                            "DualSurfaceProcessorNode",
                            "Downstream VideoCapture failed to provide Surface.");
                } else {
                    androidx.camera.core.Logger.e(
                            "DualSurfaceProcessorNode",
                            "Downstream node failed to provide Surface. Target: " + StaticHelpers.targetName(targets),
                            t);
                }
                return;
            }
        }
    }

    /**
     * Does nothing unless the response code is 0. Kind 16 queries subscription purchases with the
     * BillingClient in first and passes the result on to the PendingResult in second. Other kinds
     * use the shared ViewBindings.billingClient instead, skip each query while it is null, report
     * purchases to the SubscriptionCallback in second, and send product details to the Callable in
     * first.
     */
    public void onBillingResult(final BillingResult billingResult) {
        switch (this.kind) {
            case 16:
                Preconditions.checkParameter("billingResult", billingResult);
                if (billingResult.responseCode == 0) {
                    final QueryBuilder builder = new QueryBuilder();
                    builder.productType = "subs";
                    final PurchasesQuery query = new PurchasesQuery(builder);
                    final BillingCallback callback = new BillingCallback(21, (PendingResult) this.second);
                    ((BillingClient) this.first).queryPurchases(query, callback);
                }
                break;
            default:
                Preconditions.checkParameter("billingResult", billingResult);
                if (billingResult.responseCode == 0) {
                    final BillingClient client = ViewBindings.billingClient;
                    if (client != null) {
                        final QueryBuilder builder = new QueryBuilder();
                        builder.productType = "subs";
                        client.queryPurchases(new PurchasesQuery(builder),
                                new BillingCallback(27, (SubscriptionCallback) this.second));
                    }
                    // Builds queries for four product ids. They are validated below and then sent
                    // as one product-details request.
                    final ArrayList products = KeyListBuilder.of(new Product[]{
                            ViewBindings.buildProductQuery(ViewBindings.weeklyProductId),
                            ViewBindings.buildProductQuery(ViewBindings.weeklyTrialProductId),
                            ViewBindings.buildProductQuery(ViewBindings.monthlyTrialProductId),
                            ViewBindings.buildProductQuery(ViewBindings.yearlyTrialProductId)});
                    final ViewWrapper obj = new ViewWrapper(13);
                    if (products.isEmpty()) {
                        throw new IllegalArgumentException("Product list cannot be empty.");
                    }
                    // The same type string is added for every product, so the set never holds more
                    // than one entry and the same-type check passes whenever the list has
                    // products.
                    final HashSet set = new HashSet();
                    for (Product product : (ArrayList<Product>) products) {
                        product.getClass();
                        set.add("subs");
                    }
                    if (set.size() > 1) {
                        throw new IllegalArgumentException(
                                "All products should be of the same product type.");
                    }
                    // The converted list must be non-null before it is copied into the details
                    // query.
                    obj.productList = com.google.android.gms.internal.play_billing.C_2.t(products);
                    if (obj.productList == null) {
                        throw new IllegalArgumentException(
                                "Product list must be set to a non empty list.");
                    }
                    final ProductDetailsQuery detailsQuery = new ProductDetailsQuery();
                    detailsQuery.productList = (com.google.android.gms.internal.play_billing.C_2) obj.productList;
                    final BillingClient client2 = ViewBindings.billingClient;
                    if (client2 != null) {
                        client2.queryProductDetails(detailsQuery, new BillingCallback(26, (Callable) this.first));
                    }
                }
        }
    }

    /**
     * second holds the FontCache executor and first the font callback. An OK status hands the
     * typeface on through a DispatchRunnable, while any other status is passed through a
     * CallbackRunnable. Both run on that executor rather than on the caller's thread.
     */
    public void dispatchResult(final FontResult result) {
        final int status = result.resultCode;
        final FontCache fontCache = (FontCache) this.second;
        final FontsContractCompat.FontRequestCallback callback = (FontsContractCompat.FontRequestCallback) this.first;
        if (status == FontsContractCompat.FontRequestCallback.RESULT_OK) {
            fontCache.execute(new DispatchRunnable(callback, 23, result.typeface));
            return;
        }
        fontCache.execute(new CallbackRunnable(status, 0, callback));
    }

    @Override
    public HandleResult process(final String value) {
        final HandleResult success = HandleResult.SUCCESS;
        switch (this.kind) {
            case 23: {
                new PingTask((Context) this.first, (String) this.second, value, null).perform();
                return success;
            }
            default:
                new UrlThread((UrlSettings) this.second, (Context) this.first, value).start();
                return success;
        }
    }

    /**
     * Uses the single editor created at construction and apply, which updates memory at once and
     * writes to disk asynchronously.
     */
    public void setHorizontal(final boolean horizontal) {
        final SharedPreferences.Editor editor = (SharedPreferences.Editor) this.first;
        editor.putBoolean("isHorizontal", horizontal);
        editor.apply();
    }

    /**
     * apply followed by commit means the commit writes synchronously on the calling thread. Its
     * boolean result is not checked.
     */
    public void setOnboardingDone() {
        final SharedPreferences.Editor editor = (SharedPreferences.Editor) this.first;
        editor.putBoolean("Onboarding_FLow", true);
        editor.apply();
        editor.commit();
    }

    /**
     * Every state is posted to the LiveData in first. Success and failure states also settle the
     * SettableResult in second, and any other state is only posted.
     */
    public void onEventReceived(final BaseState state) {
        ((MutableLiveData) this.first).postValue(state);
        if (state instanceof SuccessState) {
            ((SettableResult) this.second).setSuccess((SuccessState) state);
        } else if (state instanceof FailureState) {
            ((SettableResult) this.second).setFailure(((FailureState) state).cause);
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(final View view, final WindowInsetsCompat windowInsets) {
        final WindowInsetsCompat applied = ViewCompat.onApplyWindowInsets(view, windowInsets);
        if (applied.isConsumed()) {
            return applied;
        }
        final int left = applied.getSystemWindowInsetLeft();
        // The Rect is reused on every call but reset from the applied insets first, so values from
        // an earlier call never leak in.
        final Rect rect = (Rect) this.first;
        rect.left = left;
        rect.top = applied.getSystemWindowInsetTop();
        rect.right = applied.getSystemWindowInsetRight();
        rect.bottom = applied.getSystemWindowInsetBottom();
        final ViewGroup viewGroup = (ViewPager) this.second;
        // Each child receives the full applied insets, not what an earlier child left, so the
        // children's results are independent of their order.
        for (int childCount = viewGroup.getChildCount(), j = 0; j < childCount; ++j) {
            final WindowInsetsCompat childInsets = ViewCompat.dispatchApplyWindowInsets(viewGroup.getChildAt(j), applied);
            rect.left = Math.min(childInsets.getSystemWindowInsetLeft(), rect.left);
            rect.top = Math.min(childInsets.getSystemWindowInsetTop(), rect.top);
            rect.right = Math.min(childInsets.getSystemWindowInsetRight(), rect.right);
            rect.bottom = Math.min(childInsets.getSystemWindowInsetBottom(), rect.bottom);
        }
        return applied.replaceSystemWindowInsets(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * A null event is ignored. Otherwise a value built from the client info in first and the event
     * is passed to the BillingLogTransport in second. Any Throwable is caught and handed to o0.g
     * with the BillingLogger tag, so logging failures never reach the caller.
     */
    public void logPurchaseEvent(final S1_2 s1_2) {
        if (s1_2 == null) {
            return;
        }
        try {
            final i2_2 t = j2_2.t();
            t.e((c2_2) this.first);
            t.d();
            j2_2.n((j2_2) t.Y, s1_2);
            ((BillingLogTransport) this.second).log((j2_2) t.b());
        } catch (final Throwable t2) {
            o0.g("BillingLogger", "Unable to log.", t2);
        }
    }

    /**
     * Same flow as logPurchaseEvent, with this event type passed through j2_2.o. A null event is
     * ignored.
     */
    public void logBillingEvent(final U1_2 u1_2) {
        if (u1_2 == null) {
            return;
        }
        try {
            final i2_2 t = j2_2.t();
            t.e((c2_2) this.first);
            t.d();
            j2_2.o((j2_2) t.Y, u1_2);
            ((BillingLogTransport) this.second).log((j2_2) t.b());
        } catch (final Throwable t2) {
            o0.g("BillingLogger", "Unable to log.", t2);
        }
    }

    @Override
    public String toString() {
        // Kind 14 prints the lower and upper Insets stored by the bounds constructor. Every other
        // kind uses the default Object text.
        switch (this.kind) {
            case 14:
                return "Bounds{lower=" + (Insets) this.first + " upper=" + (Insets) this.second + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Unlike the purchase and billing variants, there is no null check here. The event is passed
     * on as given, and any Throwable on the way is caught and handed to o0.g.
     */
    public void logSetupEvent(final Y1_2 y1_2) {
        try {
            final i2_2 t = j2_2.t();
            t.e((c2_2) this.first);
            t.d();
            j2_2.p((j2_2) t.Y, y1_2);
            final j2_2 event = (j2_2) t.b();
            ((BillingLogTransport) this.second).log(event);
        } catch (final Throwable t2) {
            o0.g("BillingLogger", "Unable to log.", t2);
        }
    }

    /**
     * The transport is read before the value is built. As in logSetupEvent, a null event is not
     * filtered, and any Throwable is caught.
     */
    public void logQueryEvent(final m2_2 m2_2) {
        try {
            final BillingLogTransport transport = (BillingLogTransport) this.second;
            final i2_2 t = j2_2.t();
            t.e((c2_2) this.first);
            t.d();
            j2_2.r((j2_2) t.Y, m2_2);
            transport.log((j2_2) t.b());
        } catch (final Throwable t2) {
            o0.g("BillingLogger", "Unable to log.", t2);
        }
    }

    @Override
    public PendingTask checkAndSendReports(final Object input) {
        switch (this.kind) {
            case 5: {
                final AppSettings appSettings = (AppSettings) input;
                PendingTask task;
                // A null settings value does not fail. A warning is logged and an already
                // completed task with a null result is returned.
                if (appSettings == null) {
                    Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
                    task = BaseState.forResult(null);
                } else {
                    final PendingTask[] tasks = new PendingTask[2];
                    final CrashHandler handler = ((ReportRunnable) this.second).crashHandler;
                    tasks[0] = CrashHandler.flushReports(handler);
                    tasks[1] = handler.reportSender.send(null, (ExecutorService) this.first);
                    task = BaseState.whenAll(Arrays.asList(tasks));
                }
                return task;
            }
            case 6: {
                final AppSettings appSettings = (AppSettings) input;
                PendingTask task;
                if (appSettings == null) {
                    Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
                    task = BaseState.forResult(null);
                } else {
                    // The holder's target must itself be an instance whose second is a
                    // CrashHandler, because every later step casts owner.second that way.
                    final AppPreferences owner = (AppPreferences) ((CallbackHolder) this.second).target;
                    CrashHandler.flushReports((CrashHandler) owner.second);
                    ((CrashHandler) owner.second).reportSender.send(null, (ExecutorService) this.first);
                    ((CrashHandler) owner.second).unsentReportsTrigger.complete(null);
                    task = BaseState.forResult(null);
                }
                return task;
            }
            default: {
                final Boolean enabled = (Boolean) input;
                return ((CrashHandler) this.second).backgroundWorker.submit(new CallbackHolder(this, 3, enabled));
            }
        }
    }

    public void logPurchaseHistoryEvent(final n2_2 n2_2) {
        if (n2_2 == null) {
            return;
        }
        try {
            final i2_2 t = j2_2.t();
            t.e((c2_2) this.first);
            t.d();
            j2_2.s((j2_2) t.Y, n2_2);
            ((BillingLogTransport) this.second).log((j2_2) t.b());
        } catch (final Throwable t2) {
            o0.g("BillingLogger", "Unable to log.", t2);
        }
    }

    /**
     * General form: the arguments are stored exactly as named.
     */
    public AppPreferences(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The argument order is swapped compared with the general form: arg0 goes to second and arg1
     * to first.
     */
    public AppPreferences(Object arg0, Object arg1, int kind, boolean other) {
        this.kind = kind;
        this.second = arg0;
        this.first = arg1;
    }

    /**
     * Kind 22 stores the URL in first and the callback in second for the error handler i. The
     * requester must be non-null or NullPointerException is thrown, but it is not kept.
     */
    public AppPreferences(AdRequester requester, String url, LoadCallback callback) {
        this.kind = 22;
        this.first = url;
        this.second = callback;
        Objects.requireNonNull(requester);
    }

    /**
     * Kind 11 serves the billing log methods. If transport setup throws anything, the transport is
     * marked disabled instead of failing construction. first holds the client info included in
     * every logged event.
     */
    public AppPreferences(Context context, c2_2 clientInfo) {
        this.kind = 11;
        BillingLogTransport transport = new BillingLogTransport();
        try {
            TransportHost.initialize(context);
            transport.transport = TransportHost.getInstance().newFactory(Destinations.LEGACY)
                    .getTransport("PLAY_BILLING_LIBRARY", new Encoding("proto"), new AdManager(11));
        } catch (Throwable e) {
            transport.disabled = true;
        }
        this.second = transport;
        this.first = clientInfo;
    }

    /**
     * Kind 27 opens the preference file in private mode. It creates one editor that every setter
     * reuses and aliases both objects under the names its callers use.
     */
    public AppPreferences(BaseActivity activity) {
        this.kind = 27;
        SharedPreferences sharedPreferences = activity.getSharedPreferences("TimeWarpPreference", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        this.second = sharedPreferences;
        this.first = sharedPreferences.edit();
        this.editor = this.first;
        this.sharedPreferences = sharedPreferences;
        this.prefs = sharedPreferences;
    }

    /**
     * Reads the language flag from second, defaulting to false when the key was never written.
     */
    public Boolean isLanguageSet() {
        return Boolean.valueOf(((SharedPreferences) this.second).getBoolean("LANGUAGE_CHECK_KEY", false));
    }

    /** Purchase state as last written by the billing callbacks; unset reads as not purchased. */
    public Boolean isPurchased() {
        return Boolean.valueOf(((SharedPreferences) this.second).getBoolean(PURCHASED_KEY, false));
    }

    /**
     * Reports the same stored flag as isPurchased.
     */
    public Boolean isPremium() {
        return isPurchased();
    }

    /** For billing callbacks that hold only a Context: records whether an active purchase was found. */
    public static void setPurchased(final Context context, final boolean purchased) {
        // Opens the same file name the Activity constructor uses. Within the process that returns
        // the same preferences instance, so isPurchased sees the new value as soon as apply
        // updates it in memory.
        context.getSharedPreferences("TimeWarpPreference", 0).edit().putBoolean(PURCHASED_KEY, purchased).apply();
    }

    /**
     * Key shared by isPurchased and setPurchased, so both always address the same entry.
     */
    public static final String PURCHASED_KEY = "isPurchased";

    /**
     * Kind 26 keeps the ConfigHost in first and the remote config in second. It submits the
     * settings task to the remote config's executor before launching RemoteConfigJob on the IO
     * dispatcher.
     */
    public AppPreferences(ConfigHost host) {
        this.kind = 26;
        this.first = host;
        RemoteConfig remoteConfig = StaticHelpers.getRemoteConfig();
        this.second = remoteConfig;
        // Allows fetches at any interval.
        ConfigSettings builder = new ConfigSettings(0);
        if (0L < 0L) {
            throw new IllegalArgumentException(new StringBuilder("Minimum interval between fetches has to be a non-negative number. ")
                    .append(0L).append(" is an invalid argument").toString());
        }
        // A minimum fetch interval of 0 lets every fetch go to the server.
        builder.minimumFetchInterval = 0L;
        ConfigSettings settings = new ConfigSettings();
        settings.timeout = builder.timeout;
        settings.minimumFetchInterval = builder.minimumFetchInterval;
        BaseState.runOn(new SettingsTask(remoteConfig, 1, settings), remoteConfig.executor);
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RemoteConfigJob(this, null));
    }

    /**
     * Kind 20 is the stack trimmer: the strategies go in first, and a FallbackTrimmer built with
     * 15 sits in second for traces the first strategy leaves over 1024 frames.
     */
    public AppPreferences(StackTraceTrimmingStrategy[] strategies) {
        this.kind = 20;
        this.first = strategies;
        this.second = new FallbackTrimmer(15);
    }

    public AppPreferences(int kind) {
        this.kind = kind;
        // Kind 9 holds two counters, and kind 10 leaves both fields null. Kind 15 fills both
        // fields before posting INITIAL_STATE, because onEventReceived reads them. Kind 19 holds
        // two device-quirk lookups. Every other kind gets a fresh FrameParams and a null second.
        switch (kind) {
            case 9:
                this.first = new AtomicInteger();
                this.second = new AtomicInteger();
                return;
            case 10:
                return;
            case 15:
                this.first = new MutableLiveData();
                this.second = new SettableResult();
                onEventReceived(Operation.INITIAL_STATE);
                return;
            case 19:
                this.first = (ImageCaptureFailedForSpecificCombinationQuirk) DeviceQuirks.quirks.get(ImageCaptureFailedForSpecificCombinationQuirk.class);
                this.second = (PreviewGreenTintQuirk) DeviceQuirks.quirks.get(PreviewGreenTintQuirk.class);
                return;
            default:
                this.first = new FrameParams(0);
                this.second = null;
                return;
        }
    }

    /**
     * Kind 4 pairs a FrameParams, which configure fills, with the SharedResult that obtain
     * returns.
     */
    public AppPreferences(SharedResult result) {
        this.kind = 4;
        this.first = new FrameParams(0);
        this.second = result;
    }

    /**
     * Kind 14 converts the platform bounds into compat Insets, which toString prints.
     */
    public AppPreferences(WindowInsetsAnimation.Bounds bounds) {
        this.kind = 14;
        this.first = Insets.toCompatInsets(bounds.getLowerBound());
        this.second = Insets.toCompatInsets(bounds.getUpperBound());
    }

    /**
     * Kind 5 stores the executor in first and the ReportRunnable in second, the layout
     * checkAndSendReports expects. The name is not stored.
     */
    public AppPreferences(ReportRunnable runnable, ExecutorService service, String name) {
        this.kind = 5;
        this.second = runnable;
        this.first = service;
    }

    /**
     * Kind 21 stores only the pager and leaves first null. Every other kind also gets a Rect in
     * first, which onApplyWindowInsets needs.
     */
    public AppPreferences(ViewPager pager, int kind) {
        this.kind = kind;
        switch (kind) {
            case 21:
                this.second = pager;
                return;
            default:
                this.second = pager;
                this.first = new Rect();
                return;
        }
    }
}
