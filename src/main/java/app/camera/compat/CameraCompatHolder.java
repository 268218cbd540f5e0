/*
 * Bundles several unrelated helpers behind two untyped slots, primary and secondary, whose meaning
 * depends on the constructor that filled them; kind picks the branch in the zoom, completion and
 * toString switches. The uses shown are camera zoom reset (zoom ratio range or crop region), a
 * registry of type conversions grouped into named buckets, string resource lookup, child view
 * search and position bookkeeping over an int array, pooled callback records keyed by lifecycle
 * key, fan-out of capture session state callbacks, and failing outstanding pending results and
 * task sources. Each method casts the slots to the types it expects, so calling a method on an
 * instance built for another purpose throws ClassCastException. Some methods depend on each other:
 * onItemsInserted and onItemsRemoved grow the array through ensureCapacity, and the callback
 * record methods share one map and one object pool.
 */
package app.camera.compat;


import app.util.CharacteristicsWrapper;

import app.support.ContextHolder;

import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;


import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureRequest;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.Range;
import android.util.SparseIntArray;
import android.view.View;
import com.app.timewarpscan.warpslider.facewarp.R;

import com.google.android.gms.common.api.Status;

import app.config.ConfigHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;

import app.inject.ProviderWrapper;

import checks.Checks;

import app.core.ListenerRegistry;

import app.core.ProviderFactory;

import app.zoom.ZoomControl;

import app.session.CameraDeviceHandle;
import app.session.CameraInfoHolder;
import app.session.ConfigBuilder;
import app.session.RequestBuilder;

import app.recycler.LifecycleKey;
import app.recycler.IndexedItem;
import app.recycler.BoundsRecord;
import app.recycler.LayoutManagerAccess;
import app.recycler.CallbackRecord;

import kotlinx.coroutines.Deferred;

import app.callbacks.StateCallbackList;
import app.containers.ArrayStorage;
import app.containers.EmptyMarker;
import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;
import app.helpers.CollectionUtils;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.payload.Payload;
import app.providers.ProviderImpl;
import app.providers.ProviderSource;
import app.registry.RegistryEntry;
import app.requests.RequestCallback;
import app.review.ReviewSession;
import app.reviewapi.ReviewManagerImpl;
import app.settings.DefaultSettings;
import app.snapshot.SnapshotSource;
import app.snapshot.SnapshotState;
import app.status.ResultStatus;

/**
 * Holds no typed state of its own; the constructor used decides which methods work on an instance.
 */
public class CameraCompatHolder implements OnCompleteListener, ProviderFactory, ZoomControl {
    /**
     * First untyped slot, e.g. a Resources, an int array, a SimpleArrayMap of callback records or
     * a camera info holder, depending on the constructor.
     */
    public Object primary;
    /**
     * Second untyped slot, e.g. a package name, a zoom Range, a bounds record or a list of indexed
     * items.
     */
    public Object secondary;
    // Selects which of the behaviours below this instance provides.
    public final int kind;

    /**
     * Puts the name in secondary and the payload in primary with kind 1; the marker argument is
     * not used.
     */
    public CameraCompatHolder(String name, Payload payload, DefaultConstructorMarker marker) {
        this.kind = 1;
        this.secondary = name;
        this.primary = payload;
    }

    /**
     * The argument order is reversed relative to the slots: first goes to secondary and second to
     * primary, unlike the (first, kind, second) constructor. The flag is ignored.
     */
    public CameraCompatHolder(Object first, Object second, int kind, boolean flag) {
        this.kind = kind;
        this.secondary = first;
        this.primary = second;
    }

    @Override
    public Object createProvider() {
        // The context comes from the holder wrapped in primary, and the factory in secondary is
        // called on every invocation, so each call builds a new ProviderImpl around whatever
        // source that factory returns.
        Context context = ((ContextHolder) ((ProviderWrapper) this.primary).value).context;
        Object source = ((ProviderFactory) this.secondary).createProvider();
        return new ProviderImpl(context, (ProviderSource) source);
    }

    @Override
    public float getMaxZoomRatio() {
        // For kind 13, secondary is a Range of supported zoom ratios and the maximum is its upper
        // bound; every other kind reads the maximum digital zoom from the camera metadata in
        // primary.
        switch (this.kind) {
            case 13:
                Object upper = ((Range) this.secondary).getUpper();
                return ((Number) upper).floatValue();
            default:
                Object maxZoom = ((CharacteristicsWrapper) ((CameraInfoHolder) this.primary).metadata).get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
                if (maxZoom == null) {
                    // A device that does not report the key is treated as having no digital zoom,
                    // so the maximum becomes 1.0.
                    maxZoom = Float.valueOf(1.0f);
                }
                float maxZoomRatio = ((Float) maxZoom).floatValue();
                // Treats a ratio within two ulps of zero as zero. For example, 0.0f returns 1.0f
                // and 4.0f returns 4.0f unchanged. Both branches return 1.0f; the warning is only
                // logged when warn logging is enabled.
                if (Math.abs(maxZoomRatio) < (Math.ulp(Math.abs(maxZoomRatio)) * 2.0d)) {
                    if (androidx.camera.core.Logger.isWarnEnabled()) {
                        Log.w("CXCP", "Invalid max zoom ratio of " + maxZoomRatio + " detected, defaulting to 1.0f");
                        return 1.0f;
                    }
                    return 1.0f;
                }
                return maxZoomRatio;
        }
    }

    @Override
    public Deferred getZoomKeys(RequestBuilder requestBuilder) {
        switch (this.kind) {
            case 13:
                CaptureRequest.Key<Float>[] zoomKeys = new CaptureRequest.Key[1];
                zoomKeys[0] = CaptureRequest.CONTROL_ZOOM_RATIO;
                ArrayList keys = CollectionsKt.arrayListOf(zoomKeys);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    keys.add(CaptureRequest.CONTROL_SETTINGS_OVERRIDE);
                }
                return requestBuilder.clearKeys(keys);
            default:
                return requestBuilder.clearKeys(CollectionsKt.listOf(CaptureRequest.SCALER_CROP_REGION));
        }
    }

    /**
     * Takes a record from the pool if the key has none yet, stores the callback as the post info
     * and sets bit 8. A later takeCallback(key, 8) reads and consumes it.
     */
    public void setCallback(LifecycleKey lifecycleKey, RequestCallback postInfo) {
        SimpleArrayMap records = (SimpleArrayMap) this.primary;
        CallbackRecord record = (CallbackRecord) records.get(lifecycleKey);
        if (record == null) {
            record = CallbackRecord.obtain();
            records.put(lifecycleKey, record);
        }
        record.postInfo = postInfo;
        record.flags |= 8;
    }

    /**
     * Bucket names in primary keep the order they were first seen and contain no duplicates;
     * secondary maps each name to its list, created empty on first request. The method is
     * synchronized so the name list and the map change together. The live list is returned, so
     * entries the caller adds go straight into the registry.
     */
    public synchronized List getOrAddList(String bucket) {
        List list;
        if (!((ArrayList) this.primary).contains(bucket)) {
            ((ArrayList) this.primary).add(bucket);
        }
        list = (List) ((HashMap) this.secondary).get(bucket);
        if (list == null) {
            list = new ArrayList();
            ((HashMap) this.secondary).put(bucket, list);
        }
        return list;
    }

    /**
     * Walks the buckets in registration order and collects each entry's toClass when the entry
     * accepts sourceClass and produces a subtype of targetClass. Duplicates are dropped and
     * first-found order is kept. For example, an entry from Object to String, queried with source
     * Integer and target CharSequence, yields [String].
     */
    public synchronized ArrayList findAssignableTypes(Class sourceClass, Class targetClass) {
        ArrayList types;
        types = new ArrayList();
        Iterator it = ((ArrayList) this.primary).iterator();
        while (it.hasNext()) {
            List list = (List) ((HashMap) this.secondary).get((String) it.next());
            if (list == null) {
                continue;
            } else {
                Iterator entries = list.iterator();
                while (entries.hasNext()) {
                    RegistryEntry entry = (RegistryEntry) entries.next();
                    if (entry.fromClass.isAssignableFrom(sourceClass) && targetClass.isAssignableFrom(entry.toClass) && !types.contains(entry.toClass)) {
                        types.add(entry.toClass);
                    }
                }
            }
        }
        return types;
    }

    /**
     * Resolves the name as a string resource in the package stored in secondary. getIdentifier
     * returns 0 when no such resource exists, and that case returns null instead of throwing.
     */
    public String getStringResource(String name) {
        String packageName = (String) this.secondary;
        Resources resources = (Resources) this.primary;
        int identifier = resources.getIdentifier(name, "string", packageName);
        if (identifier == 0) {
            return null;
        }
        return resources.getString(identifier);
    }

    /**
     * Scans children from fromIndex toward toIndex, excluding toIndex, stepping by -1 when
     * scanning backwards; equal indexes scan nothing. It returns the first child matching
     * preferredFlags, otherwise the last scanned child matching acceptableFlags, otherwise null. A
     * flag value of 0 turns that test off.
     */
    public View findChildView(int fromIndex, int toIndex, int preferredFlags, int acceptableFlags) {
        LayoutManagerAccess access = (LayoutManagerAccess) this.primary;
        // The parent bounds are read once and copied into the shared record on each step, because
        // boundsMatch reads all of its inputs from that record.
        int parentStart = access.getParentStart();
        int parentEnd = access.getParentEnd();
        int step = fromIndex > toIndex ? -1 : 1;
        View acceptableMatch = null;
        while (fromIndex != toIndex) {
            View child = access.getChildAt(fromIndex);
            int childStart = access.getChildStart(child);
            int childEnd = access.getChildEnd(child);
            // The bounds record in secondary is shared with isViewInside and overwritten on every
            // step, so the two methods must not run interleaved on one instance.
            BoundsRecord boundsRecord = (BoundsRecord) this.secondary;
            boundsRecord.parentStart = parentStart;
            boundsRecord.parentEnd = parentEnd;
            boundsRecord.childStart = childStart;
            boundsRecord.childEnd = childEnd;
            if (preferredFlags != 0) {
                boundsRecord.flags = preferredFlags;
                if (boundsRecord.boundsMatch()) {
                    return child;
                }
            }
            if (acceptableFlags != 0) {
                boundsRecord.flags = acceptableFlags;
                if (boundsRecord.boundsMatch()) {
                    // The match is not returned here: a later acceptable child replaces an earlier
                    // one, so the result is the one scanned last, closest to toIndex, unless a
                    // preferred match turns up.
                    acceptableMatch = child;
                }
            }
            fromIndex += step;
        }
        return acceptableMatch;
    }

    public void clearSparseArray() {
        ((SparseIntArray) this.primary).clear();
    }

    /**
     * Makes sure primary is an int array in which index is a valid slot; new slots hold -1, which
     * marks them unset. The first allocation has max(index, 10) + 1 slots, e.g. index 3 gives 11.
     * Growth doubles the length until it exceeds index, e.g. length 11 with index 30 goes to 22,
     * then 44.
     */
    public void ensureCapacity(int index) {
        int[] current = (int[]) this.primary;
        if (current == null) {
            int[] created = new int[Math.max(index, 10) + 1];
            this.primary = created;
            Arrays.fill(created, -1);
        } else if (index >= current.length) {
            int length = current.length;
            while (length <= index) {
                length *= 2;
            }
            int[] grown = Arrays.copyOf(current, length);
            this.primary = grown;
            int[] resized = (int[]) this.primary;
            // Only the slots past the old length are filled, so values already stored at existing
            // positions survive the copy.
            Arrays.fill(resized, current.length, resized.length, -1);
        }
    }

    @Override
    public float getMinZoomRatio() {
        switch (this.kind) {
            case 13:
                Object lower = ((Range) this.secondary).getLower();
                return ((Number) lower).floatValue();
            default:
                return 1.0f;
        }
    }

    // Checks the view against the parent bounds with a fixed set of flags.
    public boolean isViewInside(View view) {
        // Same bounds test as findChildView, but the flags are a fixed constant, so the caller
        // cannot choose which test applies. It overwrites the shared record in secondary.
        LayoutManagerAccess access = (LayoutManagerAccess) this.primary;
        int parentStart = access.getParentStart();
        int parentEnd = access.getParentEnd();
        int childStart = access.getChildStart(view);
        int childEnd = access.getChildEnd(view);
        BoundsRecord boundsRecord = (BoundsRecord) this.secondary;
        boundsRecord.parentStart = parentStart;
        boundsRecord.parentEnd = parentEnd;
        boundsRecord.childStart = childStart;
        boundsRecord.childEnd = childEnd;
        boundsRecord.flags = 24579;
        return boundsRecord.boundsMatch();
    }

    @Override
    public Deferred buildZoomRequest(RequestBuilder requestBuilder) {
        switch (this.kind) {
            case 13:
                float minZoom = getMinZoomRatio();
                if (1.0f <= getMaxZoomRatio() && minZoom <= 1.0f) {
                    Pair[] entries = new Pair[1];
                    CaptureRequest.Key<Float> key = CaptureRequest.CONTROL_ZOOM_RATIO;
                    Float ratio = Float.valueOf(1.0f);
                    entries[0] = new Pair(key, ratio);
                    // The map is mutable so that the override entry can be added below when the
                    // device supports it.
                    Map parameters = MapsKt.mutableMapOf(entries);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        CameraInfoHolder cameraInfoHolder = (CameraInfoHolder) this.primary;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                            CameraCharacteristics.Key<int[]> overridesKey = CameraCharacteristics.CONTROL_AVAILABLE_SETTINGS_OVERRIDES;
                            CharacteristicsWrapper metadata = (CharacteristicsWrapper) cameraInfoHolder.metadata;
                            int[] overrides = (int[]) metadata.get(overridesKey);
                            // The zoom override is only requested when
                            // the device lists it among its available overrides, and only on API
                            // 34+ where these keys exist.
                            if (overrides != null && ArraysKt.contains(overrides, CameraMetadata.CONTROL_SETTINGS_OVERRIDE_ZOOM)) {
                                parameters.put(CaptureRequest.CONTROL_SETTINGS_OVERRIDE, CameraMetadata.CONTROL_SETTINGS_OVERRIDE_ZOOM);
                            }
                        }
                    }
                    // Returns whatever applyParameters returns for these parameters on the
                    // builder.
                    return RequestBuilder.applyParameters(requestBuilder, parameters);
                }
                throw new IllegalArgumentException("Failed requirement.");
            default:
                if (Math.abs(1.0f) < (Math.ulp(Math.abs(1.0f)) * 2.0d) && androidx.camera.core.Logger.isWarnEnabled()) {
                    Log.w("CXCP", "ZoomCompat: Invalid zoom ratio of 0.0f passed in, defaulting to 1.0f");
                }
                // secondary holds the sensor active array size set by the CameraInfoHolder
                // constructor. Dividing by a ratio of 1.0 gives a crop the size of the whole
                // array. For example, 4000x3000 gives left 0, top 0 and a crop of (0, 0, 4000,
                // 3000).
                Rect rect = (Rect) this.secondary;
                float cropWidth = rect.width() / 1.0f;
                float cropHeight = rect.height() / 1.0f;
                // The offsets centre the crop within the array's width and height; they are
                // computed relative to 0,0, not to rect.left and rect.top.
                float left = (rect.width() - cropWidth) / 2.0f;
                float top = (rect.height() - cropHeight) / 2.0f;
                return RequestBuilder.applyParameters(requestBuilder, MapsKt.mapOf(new Pair(CaptureRequest.SCALER_CROP_REGION, new Rect((int) left, (int) top, (int) (left + cropWidth), (int) (top + cropHeight)))));
        }
    }

    @Override
    public void onComplete(Task task) {
        switch (this.kind) {
            case 3:
                ((Map) ((CameraCompatHolder) this.secondary).secondary).remove((TaskCompletionSource) this.primary);
                return;
            case 10:
                // Kinds 10 and default both take the owner from primary and the source from
                // secondary, and remove the source under the owner's lock so the removal does not
                // race with code that holds that lock.
                ListenerRegistry listenerRegistry = (ListenerRegistry) this.primary;
                TaskCompletionSource source = (TaskCompletionSource) this.secondary;
                synchronized (listenerRegistry.lock) {
                    listenerRegistry.listeners.remove(source);
                }
                return;
            default:
                ReviewSession reviewSession = (ReviewSession) this.primary;
                TaskCompletionSource pending = (TaskCompletionSource) this.secondary;
                synchronized (reviewSession.lock) {
                    reviewSession.listeners.remove(pending);
                }
                return;
        }
    }

    /**
     * flag must be 4 (PRE) or 8 (POST). A missing record or an unset bit returns null before the
     * flag is validated, so an invalid flag only throws when it overlaps a set bit. For example,
     * with flags 12, taking 8 leaves 4 and returns the post info while keeping the record; taking
     * 4 next leaves 0, and the record is removed and recycled.
     */
    public RequestCallback takeCallback(LifecycleKey lifecycleKey, int flag) {
        SimpleArrayMap records = (SimpleArrayMap) this.primary;
        int index = records.indexOfKey(lifecycleKey);
        if (index >= 0) {
            CallbackRecord record = (CallbackRecord) records.valueAt(index);
            if (record != null) {
                int flags = record.flags;
                if ((flag & flags) != 0) {
                    // The bit is cleared before the info is read, so a second take with the same
                    // flag returns null.
                    int remaining = flags & (~flag);
                    record.flags = remaining;
                    RequestCallback info = null;
                    if (flag == 4) {
                        info = record.preInfo;
                    } else if (flag == 8) {
                        info = record.postInfo;
                    } else {
                        throw new IllegalArgumentException("Must provide flag PRE or POST");
                    }
                    // A record is recycled once neither PRE nor POST is set, even if other bits
                    // such as bit 1 remain. Its fields are nulled before release so the pool does
                    // not keep callbacks alive.
                    if ((remaining & 12) == 0) {
                        records.removeAt(index);
                        record.flags = 0;
                        record.preInfo = null;
                        record.postInfo = null;
                        CallbackRecord.pool.release(record);
                    }
                    return info;
                }
                return null;
            }
            return null;
        }
        return null;
    }

    /**
     * Clears bit 1 only. The record stays in the map even if no bits remain, because only
     * takeCallback and removeEntry recycle records.
     */
    public void clearFlag(LifecycleKey lifecycleKey) {
        CallbackRecord record = (CallbackRecord) ((SimpleArrayMap) this.primary).get(lifecycleKey);
        if (record == null) {
            return;
        }
        record.flags &= -2;
    }

    /**
     * Searches the storage in secondary from the end for the value identical to the key (reference
     * equality) and marks only the last such slot as deleted. It then removes the key's callback
     * record, if any, and recycles it after nulling its fields.
     */
    public void removeEntry(LifecycleKey lifecycleKey) {
        ArrayStorage storage = (ArrayStorage) this.secondary;
        int index = storage.size() - 1;
        while (true) {
            if (index < 0) {
                break;
            } else if (lifecycleKey == storage.valueAt(index)) {
                // Mark the slot as deleted; the storage compacts it later.
                Object[] values = storage.values;
                Object current = values[index];
                Object deleted = EmptyMarker.DELETED;
                if (current != deleted) {
                    values[index] = deleted;
                    // Setting garbage tells the storage it holds deleted slots; values[index] is
                    // only written when it is not already the deleted marker.
                    storage.garbage = true;
                }
                break;
            } else {
                index--;
            }
        }
        CallbackRecord record = (CallbackRecord) ((SimpleArrayMap) this.primary).remove(lifecycleKey);
        if (record != null) {
            record.flags = 0;
            record.preInfo = null;
            record.postInfo = null;
            CallbackRecord.pool.release(record);
        }
    }

    public void notifySessionClosed(String cameraId) {
        // Calls onClosed on every callback in secondary's list, in list order, passing the handle
        // in primary as the session; cameraId is not used. notifyConfigureFailed and
        // notifyConfigured follow the same pattern.
        for (CameraCaptureSession.StateCallback callback : (List<CameraCaptureSession.StateCallback>) ((StateCallbackList) this.secondary).callbacks) {
            callback.onClosed((CameraDeviceHandle) this.primary);
        }
    }

    public void notifyConfigureFailed(String cameraId) {
        for (CameraCaptureSession.StateCallback callback : (List<CameraCaptureSession.StateCallback>) ((StateCallbackList) this.secondary).callbacks) {
            callback.onConfigureFailed((CameraDeviceHandle) this.primary);
        }
    }

    @Override
    public String toString() {
        // For kind 18, prints the nine values of the snapshot state in primary, then the state's
        // own string. The kind-18 constructor does not set primary, so until it is assigned the
        // output is "[ ] null".
        switch (this.kind) {
            case 18:
                String text = "[ ";
                if (this.primary != null) {
                    int i = 0;
                    while (i < 9) {
                        text = text + ((SnapshotState) this.primary).values[i] + " ";
                        i++;
                    }
                }
                return new StringBuilder().append(text).append("] ").append((SnapshotState) this.primary).toString();
            default:
                return super.toString();
        }
    }

    public void notifyConfigured(String cameraId) {
        for (CameraCaptureSession.StateCallback callback : (List<CameraCaptureSession.StateCallback>) ((StateCallbackList) this.secondary).callbacks) {
            callback.onConfigured((CameraDeviceHandle) this.primary);
        }
    }

    /**
     * Positions index into the int array in primary. Inserting count items at position shifts
     * values right and fills the gap with -1; values pushed past the end are dropped. For example,
     * with length 11, position 1 and count 2, indexes 1..8 move to 3..10 and slots 1 and 2 become
     * -1. Nothing happens if the array is null or position is beyond it.
     */
    public void onItemsInserted(int position, int count) {
        int[] current = (int[]) this.primary;
        if (current == null || position >= current.length) {
            return;
        }
        // Growing to position + count first keeps the gap within the array; items already beyond
        // the end were never tracked.
        ensureCapacity(position + count);
        int[] resized = (int[]) this.primary;
        System.arraycopy(resized, position, resized, position + count, (resized.length - position) - count);
        Arrays.fill((int[]) this.primary, position, position + count, -1);
        List list = (ArrayList) this.secondary;
        if (list != null) {
            // Items in secondary at or after the insertion point move down by count; earlier items
            // keep their positions.
            for (int size = list.size() - 1; size >= 0; size--) {
                IndexedItem item = (IndexedItem) ((ArrayList) this.secondary).get(size);
                int itemPosition = item.position;
                if (itemPosition >= position) {
                    item.position = itemPosition + count;
                }
            }
        }
    }

    /**
     * Removing count items at position shifts the later values left and fills the last count slots
     * with -1. For example, position 2 and count 3 give end 5: values from 5 on move to 2, an item
     * at 3 is dropped from the list and an item at 7 becomes 4.
     */
    public void onItemsRemoved(int position, int count) {
        int[] current = (int[]) this.primary;
        if (current == null || position >= current.length) {
            return;
        }
        int end = position + count;
        // Growing so that end is a valid index keeps the arraycopy source start inside the array.
        ensureCapacity(end);
        int[] resized = (int[]) this.primary;
        System.arraycopy(resized, end, resized, position, (resized.length - position) - count);
        int[] cleared = (int[]) this.primary;
        Arrays.fill(cleared, cleared.length - count, cleared.length, -1);
        List list = (ArrayList) this.secondary;
        if (list != null) {
            // The list is walked backwards so that removing an element does not shift the indexes
            // still to be visited.
            for (int size = list.size() - 1; size >= 0; size--) {
                IndexedItem item = (IndexedItem) ((ArrayList) this.secondary).get(size);
                int itemPosition = item.position;
                if (itemPosition >= position) {
                    if (itemPosition < end) {
                        ((ArrayList) this.secondary).remove(size);
                    } else {
                        item.position = itemPosition - count;
                    }
                }
            }
        }
    }

    /**
     * Keeps the array's capacity but marks every slot unset, and drops the item list entirely.
     */
    public void reset() {
        int[] current = (int[]) this.primary;
        if (current != null) {
            Arrays.fill(current, -1);
        }
        this.secondary = null;
    }

    /**
     * Each map is copied while holding its own lock; Collections.synchronizedMap locks on the
     * wrapper, so this matches the wrapper's own locking. The loops then run over snapshots, so
     * entries added or removed meanwhile, e.g. by onComplete, do not affect this pass. An entry is
     * affected if includeAll is set or its Boolean value is true.
     */
    public void notifyResult(boolean includeAll, Status status) {
        HashMap pendingResults;
        HashMap taskSources;
        synchronized ((Map) this.primary) {
            pendingResults = new HashMap((Map) this.primary);
        }
        synchronized ((Map) this.secondary) {
            taskSources = new HashMap((Map) this.secondary);
        }
        for (Map.Entry entry : (Set<Map.Entry>) pendingResults.entrySet()) {
            if (includeAll || ((Boolean) entry.getValue()).booleanValue()) {
                ((BasePendingResult) entry.getKey()).forceFailureUnlessReady(status);
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) taskSources.entrySet()) {
            if (includeAll || ((Boolean) entry.getValue()).booleanValue()) {
                ((TaskCompletionSource) entry.getKey()).setException(new ResultStatus(status));
            }
        }
    }

    /**
     * Counts the full groups of groupSize among count items. For example, count 7 with groupSize 3
     * fills groups after items 3 and 6 and returns 2; the trailing single item does not make a
     * third group.
     */
    public static int countBatches(int count, int groupSize) {
        int groups = 0;
        int filled = 0;
        for (int i = 0; i < count; i++) {
            filled++;
            if (filled == groupSize) {
                groups++;
                filled = 0;
            } else if (filled > groupSize) {
                groups++;
                filled = 1;
            }
        }
        return filled + 1 > groupSize ? groups + 1 : groups;
    }

    /**
     * Here the slots follow argument order: first goes to primary and second to secondary, the
     * reverse of the four-argument constructor.
     */
    public CameraCompatHolder(Object first, int kind, Object second) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
    }

    /**
     * Labels 14 through 23 share the default, which creates synchronized weak maps. These are the
     * shapes notifyResult reads as the pending result and task source maps, and they hold their
     * keys weakly. Kind 12 supplies the list and map for the bucket registry, kind 20 nests a
     * kind-19 holder in secondary, and kind 25 supplies the map and storage used by the callback
     * record methods.
     */
    public CameraCompatHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 14:
            case 15:
            case 16:
            case 17:
            case 21:
            case 23:
            default:
                this.primary = Collections.synchronizedMap(new WeakHashMap());
                this.secondary = Collections.synchronizedMap(new WeakHashMap());
                return;
            case 9:
                DefaultSettings defaults = DefaultSettings.DEFAULT;
                this.primary = new SparseIntArray();
                this.secondary = defaults;
                return;
            case 11:
                this.primary = new AtomicReference();
                this.secondary = new ArrayMap(0);
                return;
            case 12:
                this.primary = new ArrayList();
                this.secondary = new HashMap();
                return;
            case 19:
                this.primary = new CameraDeviceHandle();
                this.secondary = CollectionUtils.wrap(CollectionsKt.emptyList());
                return;
            case 20:
                ConfigBuilder configBuilder = new ConfigBuilder();
                configBuilder.state = CollectionUtils.wrap(CollectionsKt.emptyList());
                this.primary = configBuilder;
                this.secondary = new CameraCompatHolder(19);
                return;
            case 22:
                this.primary = new SparseIntArray();
                this.secondary = new SparseIntArray();
                return;
            case 25:
                this.primary = new SimpleArrayMap(0);
                this.secondary = new ArrayStorage(null);
                return;
        }
    }

    /**
     * Leaves both slots null. For the int array methods this is the expected start:
     * onItemsInserted and onItemsRemoved do nothing until ensureCapacity allocates primary.
     */
    public CameraCompatHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    public CameraCompatHolder(Context context) {
        this.kind = 8;
        Checks.checkNotNull(context);
        Resources resources = context.getResources();
        this.primary = resources;
        // The package name is taken from a string resource bundled with the app, so
        // getStringResource searches the package that owns these resources.
        this.secondary = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
    }

    public CameraCompatHolder(ReviewManagerImpl reviewManager) {
        this.kind = 15;
        // The Handler is bound to the main looper, so anything posted through it runs on the main
        // thread.
        this.secondary = new Handler(Looper.getMainLooper());
        this.primary = reviewManager;
    }

    public CameraCompatHolder(ConfigHolder configHolder) {
        this.kind = 2;
        // Starts with an empty HashMap in primary and keeps the config holder in secondary.
        this.primary = new HashMap();
        this.secondary = configHolder;
    }

    public CameraCompatHolder(SnapshotSource snapshotSource) {
        this.kind = 18;
        this.secondary = snapshotSource;
    }

    /**
     * The active array size is read once and stored in secondary for the crop-region zoom path.
     * requireNonNull makes construction fail with a NullPointerException when the device does not
     * report it, instead of failing later in buildZoomRequest.
     */
    public CameraCompatHolder(CameraInfoHolder cameraInfoHolder) {
        this.kind = 14;
        this.primary = cameraInfoHolder;
        Object activeArray = ((CharacteristicsWrapper) cameraInfoHolder.metadata).get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
        Objects.requireNonNull(activeArray);
        this.secondary = (Rect) activeArray;
    }

    public CameraCompatHolder(LayoutManagerAccess layoutManagerAccess) {
        this.kind = 24;
        this.primary = layoutManagerAccess;
        // One bounds record is created here and reused by every findChildView and isViewInside
        // call on this instance.
        BoundsRecord boundsRecord = new BoundsRecord();
        boundsRecord.flags = 0;
        this.secondary = boundsRecord;
    }
}
