/*
 * Wraps one untyped delegate object and implements many callback, loader, flow and task
 * interfaces, each method casting delegate to the single concrete type it needs and then
 * forwarding, transforming or storing the call. The delegate field is the only state, and every
 * method reads it at call time, so calling a method on an instance that holds a different type
 * fails at the cast. Several methods do self-contained work on that object: parsing a cached
 * settings file, allocating job scheduler ids inside a database transaction, converting primitive
 * arrays in a map to boxed arrays, and searching feature combinations by recursive
 * include-or-exclude. Companion helpers build an instance from a one-character consent string and
 * check a feature against the bound use cases.
 */
package app.wrapper

import adcallbacks.ResultListener
import adevents.AdEventRelay
import adlog.AdLog
import adresponse.AdResult
import analytics.AnalyticsRuntime
import analytics.ConsentCodes
import analytics.ConsentStatus
import analytics.NetworkClient
import analytics.ResponseCallback
import android.app.Activity
import android.content.res.AssetFileDescriptor
import android.content.res.Resources
import android.net.Uri
import android.os.BadParcelableException
import android.os.NetworkOnMainThreadException
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.util.Pair
import android.widget.ImageView
import androidx.work.impl.WorkDatabase
import awaiting.CancellableResumable
import callbacks.CallbackRegistry
import camerainfo.CameraInfoSource
import cameraerrors.CameraConfigException
import checks.Checks
import androidx.camera.core.Logger
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.Gq
import com.google.android.gms.internal.ads.PD
import com.google.android.gms.internal.ads.UC
import com.google.android.gms.internal.ads.fl
import com.google.android.gms.internal.ads.gh
import com.google.android.gms.internal.measurement.c0
import com.google.android.gms.internal.measurement.d0
import com.google.android.gms.internal.measurement.j0
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import core.AwaitCreationFrame
import core.CallbackHandle
import core.CreationState
import continuation.Resumable
import eventapi.EventListener
import feature.GroupableFeature
import featurekind.ModeFeature
import featuregroup.FeatureGroup
import featuregroup.UseCaseType
import flow.DataFlow
import flow.FlowFusion
import flow.SharedState
import flow.StateHolderFlow
import flowfusion.FusibleDataFlow
import frames.DataFrame
import framemetrics.FrameListener
import futures.Completer
import futures.CompleterResolver
import groupcheck.GroupValidator
import ioutil.CommonIo
import jsonencoding.JsonEncoderConfig
import jsonencoding.JsonValueWriter
import listfuture.ListFuture
import listfuture.ResultCallback
import loaders.AssetLoader
import loaders.LoadOptions
import loaders.Loader
import loaders.LoaderFactory
import loaders.LoaderRegistry
import channels.ByteSink
import perf.FrameMetricsRecorder
import resolution.FeatureConflict
import resolution.ResolutionResult
import resolution.ResolvedGroup
import resolution.Unresolved
import results.ResultUtils
import slot.CreationSlot
import taskresult.PendingResult
import taskresult.ResultSink
import taskutil.TaskHelpers
import transport.Connection
import transport.FrameHandler
import transport.HandlerFactory
import usecase.CloseableHandle
import usecase.ImageAnalysisUseCase
import usecase.ImageCaptureUseCase
import usecase.PreviewUseCase
import usecase.SessionQuery
import usecase.UseCase
import usecasecheck.UseCaseChecks
import wrapping.ObjectHolder
import workprefs.PreferenceEntry
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.StringWriter
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashSet
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

/**
 * delegate is a public mutable field, so code outside this class can replace it, and later calls
 * then act on the new object.
 */
class WrappedDelegate(
    @JvmField
    var delegate: Any?
) : SharedState, DataFlow, FusibleDataFlow, ResultListener, ResultSink, HandlerFactory, FrameHandler, ResultCallback,
    ResponseCallback, OnCompleteListener, com.google.android.gms.tasks.Continuation, CompleterResolver, gh, UC, LoaderFactory {

    /**
     * Leaves delegate null, so any method that casts it fails until it is assigned.
     */
    constructor() : this(null)

    /**
     * kind 18 yields an empty LinkedHashSet and 19 an empty HashMap; every other value, including
     * 0 or negatives, yields FrameMetricsRecorder(2).
     */
    constructor(kind: Int) : this(
        when (kind) {
            18 -> LinkedHashSet<Any>()
            19 -> HashMap<Any, Any>()
            else -> FrameMetricsRecorder(2)
        }
    )

    /**
     * Reads the whole file into a string and parses it as JSON. It returns null when the file is
     * missing or when any exception is thrown, such as a failed cast, an IO error or malformed
     * JSON; the exception is logged, not rethrown.
     */
    fun readCachedSettings(): JSONObject? {
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null)
        }

        var fis: FileInputStream? = null
        try {
            val settingsFile = delegate as File
            if (settingsFile.exists()) {
                fis = FileInputStream(settingsFile)
                val settingsRawJsonString: String? = CommonIo.streamToString(fis)
                return JSONObject(settingsRawJsonString)
            } else {
                if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null)
                }
            }
        } catch (e: Exception) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e)
        } finally {
            // The finally block also runs after the successful return, so the stream opened for
            // the file is closed on every path.
            CommonIo.closeOrLog(fis, "Error while closing settings cache file.")
        }
        return null
    }

    /**
     * Ignores a listener that is already registered: it compares the listener with the first
     * element of each stored Pair. Otherwise it stores the listener with a new c0 wrapper and
     * registers that wrapper, directly through client.h when h is set, else through the
     * client.e(j0(...)) fallback.
     */
    fun addOnEventListener(onEventListener: EventListener) {
        val client = delegate as d0
        val listenerWrapper: c0
        // The duplicate check and the add happen under one lock, so two threads adding the same
        // listener cannot both pass the check.
        synchronized(client.e) {
            for (i in client.e.indices) {
                if (onEventListener == (client.e[i] as Pair<*, *>).first) {
                    Log.w(client.a, "OnEventListener already registered.")
                    return
                }
            }
            listenerWrapper = c0(onEventListener)
            client.e.add(Pair(onEventListener, listenerWrapper))
        }
        if (client.h != null) {
            try {
                client.h.registerOnMeasurementEventListener(listenerWrapper)
                return
            } catch (e: Exception) {
                // Only the listed exception kinds lead to the fallback registration; any other
                // exception propagates to the caller and skips the fallback.
                if (e !is RemoteException && e !is BadParcelableException && e !is IllegalArgumentException &&
                    e !is IllegalStateException && e !is NetworkOnMainThreadException &&
                    e !is NullPointerException && e !is SecurityException && e !is UnsupportedOperationException
                ) {
                    throw e
                }
                Log.w(client.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
            }
        }
        // Also reached when client.h is null, and after a tolerated failure of the direct call;
        // the listener stays stored in client.e in both cases.
        client.e(j0(client, listenerWrapper, 2))
    }

    /**
     * The state is swapped to CREATED atomically before the previous value is inspected, so the
     * slot holds CREATED even when the call then throws because the old state was CREATING.
     */
    fun setCreated() {
        val state = CreationState.CREATED
        val slot = delegate as CreationSlot
        if (CreationSlot.stateUpdater.getAndSet(slot, state) === CreationState.CREATING) {
            throw NullPointerException()
        }
    }

    /**
     * Drops only the first weak reference whose referent is this exact activity (identity, not
     * equals); cleared references never match.
     */
    fun removeFrameMetricsListener(activity: Activity) {
        val recorder = delegate as FrameMetricsRecorder
        val activityRefs = recorder.activityRefs as ArrayList<Reference<*>>
        val iter = activityRefs.iterator()

        while (iter.hasNext()) {
            val ref = iter.next() as WeakReference<*>
            if (ref.get() === activity) {
                activityRefs.remove(ref)
                // The loop stops right after the removal, so the iterator is never advanced over
                // the modified list, which would throw ConcurrentModificationException.
                break
            }
        }

        // The window listener is removed even when no matching reference was found.
        activity.window.removeOnFrameMetricsAvailableListener(recorder.frameListener as FrameListener)
    }

    /**
     * Does nothing if either the o0 value or the scale type is null. A RemoteException from P1 is
     * logged and swallowed, so the caller cannot tell whether the call succeeded.
     */
    fun setImageScaleType(scaleType: ImageView.ScaleType?) {
        val adDelegate = (delegate as NativeAdView).o0
        if (adDelegate == null || scaleType == null) {
            return
        }
        try {
            adDelegate.P1(ObjectHolder(scaleType))
        } catch (e: RemoteException) {
            AdLog.error("Unable to call setMediaViewImageScaleType on delegate", e)
        }
    }

    /**
     * Returns true only when appId is null or empty and the logger reports isLoggable(3);
     * checkInitialized runs on the logger before it is queried.
     */
    fun isIdleEmpty(): Boolean {
        val runtime = delegate as AnalyticsRuntime
        if (TextUtils.isEmpty(runtime.appId)) {
            val logger = runtime.logger
            AnalyticsRuntime.checkInitialized(logger)
            if (logger.isLoggable(3)) {
                return true
            }
        }
        return false
    }

    override fun unwrap(): Any? {
        return delegate
    }

    // Continuation-passing entry: label 0 always fails, label 1 moves the slot from PENDING to CREATING.
    fun awaitCreating(continuation: Continuation<Any?>): Any {
        val frame: AwaitCreationFrame
        // A frame is reused only if it is already an AwaitCreationFrame with the sign bit of its
        // label set; subtracting Int.MIN_VALUE clears that bit, so a label of Int.MIN_VALUE + 1
        // becomes 1.
        if (continuation is AwaitCreationFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = AwaitCreationFrame(this, continuation)
        }
        val result = frame.result
        val label = frame.label
        if (label == 0) {
            ResultUtils.throwOnFailure(result)
            throw NullPointerException()
        }
        if (label != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        ResultUtils.throwOnFailure(result)
        // A failed compare-and-set, where the slot is not in PENDING, ends in an exception; on
        // success the method returns Unit directly and never COROUTINE_SUSPENDED.
        if (!(delegate as CreationSlot).compareAndSet(CreationState.PENDING, CreationState.CREATING)) {
            throw NullPointerException()
        }
        return Unit
    }

    override fun onResult(result: Any?) {

    }

    /**
     * Plain overwrite: each call replaces the stored result, so only the last one remains.
     */
    override fun setResult(result: PendingResult) {
        (delegate as AtomicReference<PendingResult>).set(result)
    }

    /**
     * Holds the listener's monitor while calling u1, the same lock onError takes, so the two
     * deliveries never interleave on one listener.
     */
    override fun notifyListener(value: Any?) {
        val listener = delegate as fl
        val result = value as AdResult
        synchronized(listener) {
            listener.u1(Gq(19, result))
        }
    }

    /**
     * Passes this object as the source together with the requested context, capacity and overflow
     * policy.
     */
    override fun createFlowWithContext(context: CoroutineContext, capacity: Int, overflow: BufferOverflow): DataFlow {
        return FlowFusion.fuseState(this, context, capacity, overflow)
    }

    /**
     * Obtains the registry's loader from Uri to AssetFileDescriptor and pairs it with the
     * delegate's Resources to build the asset loader.
     */
    override fun buildAssetLoader(registry: LoaderRegistry): Loader {
        val openAssetFileDescriptorFactory = registry.build(Uri::class.java, AssetFileDescriptor::class.java)
        val loader = AssetLoader(delegate as Resources, openAssetFileDescriptorFactory)
        return loader
    }

    /**
     * The check requires that no completer is set yet, so one ListFuture accepts a completer once.
     * The returned label embeds this wrapper's toString, not the future's.
     */
    override fun setFutureResult(completer: Completer): Any {
        val future = delegate as ListFuture
        Checks.checkState("The result can only set once!", future.completer == null)
        future.completer = completer
        return "ListFuture[$this]"
    }

    override fun onHttpFailure(appId: String?, status: Int, error: IOException?, body: ByteArray?, headers: MutableMap<*, *>?) {
        (delegate as NetworkClient).onResponse(appId, status, error, body, headers)
    }

    /**
     * The exception is checked before cancellation: a failed task always resumes with a failure
     * value, and a cancelled task without an exception calls cancel(null) instead of resuming.
     */
    override fun onComplete(task: Task) {
        val error = task.exception
        if (error == null) {
            val waiter = delegate as CancellableResumable
            when {
                task.isCanceled -> waiter.cancel(null)
                else -> waiter.resumeWith(task.result)
            }
        } else {
            (delegate as CancellableResumable).resumeWith(ResultUtils.failureOf(error))
        }
    }

    /**
     * The throwable is ignored; the handle is closed for any error, including null.
     */
    override fun closeOnError(e: Throwable?) {
        (delegate as CloseableHandle).close()
    }

    /**
     * Whatever the delegate's collectFlow returns is discarded, and the caller always receives
     * COROUTINE_SUSPENDED.
     */
    override fun collectFlow(collector: FlowCollector<Any?>, continuation: Resumable): Any {
        (delegate as StateHolderFlow).collectFlow(collector, continuation)
        return COROUTINE_SUSPENDED
    }

    override fun clear() {

    }

    override fun writeBuffer(frame: DataFrame) {
        // ByteBuffer.duplicate shares the bytes but has its own position and limit, so the sink
        // consuming the buffer never moves the frame payload's position.
        val payload = frame.payload.duplicate()
        (delegate as ByteSink).write(payload.duplicate())
    }

    /**
     * Ignores both arguments and returns this same object as the handler for every connection.
     */
    override fun withSource(connection: Connection, options: LoadOptions): FrameHandler {
        return this
    }

    /**
     * All four arguments are ignored; a null listener makes the event a no-op.
     */
    override fun onAdEvent(name: String?, code: Int, message: String?, flag: Boolean) {
        val listener = (delegate as AdEventRelay).listener

        listener?.P()
    }

    /**
     * Encodes value with the delegate's encoder settings. An IOException is swallowed, so the
     * result may be partial or empty text rather than an error.
     */
    fun toJsonString(value: Any?): String {
        val writer = StringWriter()
        try {
            val config = (delegate as JsonEncoderConfig)
            val valueWriter = JsonValueWriter(writer, config.objectEncoders, config.valueEncoders, config.defaultEncoder, config.ignoreNullValues)
            valueWriter.add(value)
            valueWriter.finish()
            // Flushes the inner JSON writer before the StringWriter is read, so buffered output is
            // included in the returned string.
            valueWriter.jsonWriter.flush()
        } catch (_: IOException) {
        }
        return writer.toString()
    }

    /**
     * The message may be null and is passed through unchanged.
     */
    override fun onError(e: Throwable) {
        val listener = delegate as fl
        val message = e.message
        synchronized(listener) {
            listener.u1(PD(message, 6))
        }
    }

    // Picks candidates by priority: each candidate is tried included first, then left out.
    fun resolveFeatureGroup(query: SessionQuery, candidates: ArrayList<*>, index: Int, selected: List<*>): ResolutionResult {
        // Base case, once every candidate has been either included or skipped: the chosen set is
        // accepted only if no two features share a type, each one is supported, and the validator
        // accepts the group.
        if (index >= candidates.size) {
            // Set union, so a feature present both in the query and among the chosen candidates is
            // counted once.
            val features: Set<*> = query.features.toSet() + selected
            Logger.d(
                "DefaultFeatureGroupResolver",
                "getFeatureListResolvedByPriority: features = $features, useCases = ${query.useCases}"
            )
            val types = ArrayList<Any?>(features.size)
            for (feature in features) {
                types.add((feature as GroupableFeature).featureType())
            }
            for (type in types.distinct()) {
                val sameType = ArrayList<Any?>()
                for (feature in features) {
                    // Types are compared by identity; a type held by two distinct features rejects
                    // the whole set.
                    if ((feature as GroupableFeature).featureType() === type) {
                        sameType.add(feature)
                    }
                }
                // Two features of the same type cannot be combined
                if (sameType.size > 1) {
                    return Unresolved.instance
                }
            }
            val group = FeatureGroup(features)
            val cameraInfo = delegate as CameraInfoSource
            for (feature in features) {
                if (!(feature as GroupableFeature).isSupportedBy(query, cameraInfo)) {
                    Logger.d("CameraInfoInternal", "$feature is not supported.")
                    return Unresolved.instance
                }
            }
            try {
                GroupValidator.validate(cameraInfo, query, group)
            } catch (e: Exception) {
                // Only IllegalArgumentException and CameraConfigException count as an unsupported
                // group; any other exception escapes the whole recursion.
                if (e !is IllegalArgumentException && e !is CameraConfigException) {
                    throw e
                }
                val tag = Logger.truncateTag("CameraInfoInternal")
                if (Logger.isLogLevelEnabled(tag, Log.DEBUG)) {
                    Log.d(tag, "CameraInfoInternal.isResolvedFeatureGroupSupported failed", e)
                }
                return Unresolved.instance
            }
            return ResolvedGroup(FeatureGroup(features))
        }
        val next = index + 1
        // Depth-first search over include and exclude. With candidates [A, B] the sets tried are
        // {A, B}, {A}, {B}, {}, and the first that resolves is returned, so earlier candidates
        // take priority. That is up to 2^n leaves for n candidates.
        val result = resolveFeatureGroup(query, candidates, next, selected.plusElement(candidates[index]))
        if (result is ResolvedGroup) {
            return result
        }
        return resolveFeatureGroup(query, candidates, next, selected)
    }

    /**
     * The task argument is not read. The delegate list is copied into a new ArrayList, so combine
     * works on a snapshot.
     */
    override fun then(task: Task): Any? {
        val list = ArrayList<Any?>()
        list.addAll(delegate as List<*>)
        return TaskHelpers.combine(list)
    }

    /**
     * The lock on the class object serialises calls across all instances. The stored value is
     * returned and its successor is saved in one transaction. For example, a stored 5 with maxId
     * 10 returns 5 and saves 6; a missing value returns 0 and saves 1.
     */
    fun nextJobSchedulerId(maxId: Int): Int {
        synchronized(WrappedDelegate::class.java) {
            val workDatabase = delegate as WorkDatabase
            workDatabase.beginTransaction()
            var jobSchedulerId: Int
            try {
                val lastId = workDatabase.preferenceDao().getLongValue("next_job_scheduler_id")
                jobSchedulerId = lastId?.toInt() ?: 0
                // Wraps to 0 instead of overflowing when the stored value is Int.MAX_VALUE.
                val nextId = if (jobSchedulerId == Int.MAX_VALUE) 0 else jobSchedulerId + 1
                workDatabase.preferenceDao().insertPreference(PreferenceEntry("next_job_scheduler_id", nextId))
                workDatabase.setTransactionSuccessful()
            } finally {
                workDatabase.endTransaction()
            }
            // Out-of-range case, for example a stored 11 with maxId 10: the transaction saves 12,
            // then this second write, made outside the transaction but still under the class lock,
            // saves 1, and the method returns 0.
            if (jobSchedulerId >= 0 && jobSchedulerId <= maxId) {
                return jobSchedulerId
            }
            // Out of range: restart the sequence
            (delegate as WorkDatabase).preferenceDao().insertPreference(PreferenceEntry("next_job_scheduler_id", 1))
            return 0
        }
    }

    /**
     * Retained handles are never removed. Otherwise the first element equal to the handle is
     * removed under the list's own lock, and a handle not in the list is a no-op.
     */
    fun removeCallback(handle: CallbackHandle) {
        if (!handle.retained) {
            val registry = delegate as CallbackRegistry
            synchronized(registry.entries as ArrayList<*>) { (registry.entries as ArrayList<Any?>).remove(handle) }
        }
    }

    /**
     * Copies each entry into the delegate map. Null values and already boxed values, including
     * boxed arrays, are stored as they are, and primitive arrays are replaced by boxed arrays. Any
     * other class, such as Short or a list, throws, and keys copied before that point stay in the
     * target.
     */
    fun boxArrayValues(map: HashMap<String, Any?>) {
        for ((key, value) in map) {
            val target = delegate as HashMap<String, Any?>
            if (value == null) {
                target[key] = null
                continue
            }
            val cls: Class<*> = value.javaClass
            // Matching is on the exact runtime class, so Array<Int> here means Integer[]; an
            // Array<Any> holding Ints does not match and throws.
            when {
                cls == Boolean::class.javaObjectType ||
                        cls == Byte::class.javaObjectType ||
                        cls == Int::class.javaObjectType ||
                        cls == Long::class.javaObjectType ||
                        cls == Float::class.javaObjectType ||
                        cls == Double::class.javaObjectType ||
                        cls == String::class.java ||
                        cls == Array<Boolean>::class.java ||
                        cls == Array<Byte>::class.java ||
                        cls == Array<Int>::class.java ||
                        cls == Array<Long>::class.java ||
                        cls == Array<Float>::class.java ||
                        cls == Array<Double>::class.java ||
                        cls == Array<String>::class.java -> {

                    target[key] = value
                }

                cls == BooleanArray::class.java -> {
                    val arr = value as BooleanArray
                    // IntArray [1, 2] becomes an Array<Int> [1, 2]; the same conversion applies to
                    // each primitive array branch below.
                    val boxed = Array(arr.size) { arr[it] }
                    target[key] = boxed
                }
                cls == ByteArray::class.java -> {
                    val arr = value as ByteArray
                    val boxed = Array(arr.size) { arr[it] }
                    target[key] = boxed
                }
                cls == IntArray::class.java -> {
                    val arr = value as IntArray
                    val boxed = Array(arr.size) { arr[it] }
                    target[key] = boxed
                }
                cls == LongArray::class.java -> {
                    val arr = value as LongArray
                    val boxed = Array(arr.size) { arr[it] }
                    target[key] = boxed
                }
                cls == FloatArray::class.java -> {
                    val arr = value as FloatArray
                    val boxed = Array(arr.size) { arr[it] }
                    target[key] = boxed
                }
                cls == DoubleArray::class.java -> {
                    val arr = value as DoubleArray
                    val boxed = Array(arr.size) { arr[it] }
                    target[key] = boxed
                }
                else -> {
                    throw IllegalArgumentException("Key $key has invalid type $cls")
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun ofSingleChar(string: String?): WrappedDelegate {
            return WrappedDelegate(
                if (TextUtils.isEmpty(string) || string!!.length > 1) ConsentStatus.UNINITIALIZED
                else ConsentCodes.fromChar(string[0])
            )
        }

        // Returns the use cases a feature needs when none of them is bound, or null if the combination is fine.
        @JvmStatic
        fun findUnsupportedCombination(feature: GroupableFeature, list: List<UseCase>): FeatureConflict? {
            // Each flag is true if any bound use case matches, so an empty list makes all four
            // false.
            val hasImageCapture = list.any { it is ImageCaptureUseCase }
            val hasPreviewOrVideo = list.any { it is PreviewUseCase || UseCaseChecks.isVideoCapture(it) }
            val hasPreviewAnalysisOrVideo = list.any {
                it is PreviewUseCase || it is ImageAnalysisUseCase || UseCaseChecks.isVideoCapture(it)
            }
            val hasVideo = list.any { UseCaseChecks.isVideoCapture(it) }

            // Branches on the ordinal of the feature type: 0 needs preview or video, 1 and 2 with
            // mode ordinal 3 accept preview, analysis or video, mode ordinal 2 and type 4 need
            // video, and 3 needs image capture. Other mode ordinals impose nothing, and an unknown
            // type ordinal throws.
            val error: String? = when (feature.featureType().ordinal) {
                0 -> {
                    if (hasPreviewOrVideo) {
                        null
                    } else {
                        "${UseCaseType.PREVIEW} or ${UseCaseType.VIDEO_CAPTURE}"
                    }
                }
                1 -> {
                    if (hasPreviewAnalysisOrVideo) {
                        null
                    } else {
                        "${UseCaseType.PREVIEW} or ${UseCaseType.VIDEO_CAPTURE} or ${UseCaseType.IMAGE_ANALYSIS}"
                    }
                }
                2 -> {
                    when ((feature as ModeFeature).mode.ordinal) {
                        2 -> {
                            if (hasVideo) {
                                null
                            } else {
                                UseCaseType.VIDEO_CAPTURE.toString()
                            }
                        }
                        3 -> {
                            if (hasPreviewAnalysisOrVideo) {
                                null
                            } else {
                                "${UseCaseType.PREVIEW} or ${UseCaseType.VIDEO_CAPTURE} or ${UseCaseType.IMAGE_ANALYSIS}"
                            }
                        }
                        else -> null
                    }
                }
                3 -> {
                    if (hasImageCapture) {
                        null
                    } else {
                        UseCaseType.IMAGE_CAPTURE.toString()
                    }
                }
                4 -> {
                    if (hasVideo) {
                        null
                    } else {
                        UseCaseType.VIDEO_CAPTURE.toString()
                    }
                }
                else -> throw NoWhenBranchMatchedException()
            }

            // Example: a type-3 feature with only a PreviewUseCase bound yields a conflict naming
            // IMAGE_CAPTURE and the feature.
            return if (error != null) FeatureConflict(error, feature) else null
        }
    }
}
