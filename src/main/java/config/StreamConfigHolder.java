/*
 * Bundles camera properties with a stream-configuration map and defers building the camera's
 * QuirkList until getQuirks is first called. This is done through a Kotlin lazy whose initializer
 * is an IndexedInitializer given this holder.
 */
package config;

import camera.CameraProperties;

import tasks.IndexedInitializer;

import quirk.QuirkList;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

import streams.StreamConfigMap;

import kotlin.LazyKt;

public final class StreamConfigHolder {

    public final StreamConfigMap streamConfigurationMapCompat;
    public final Lazy quirks;
    public final CameraProperties cameraInfo;

    public StreamConfigHolder(CameraProperties cameraInfo, StreamConfigMap streamConfigurationMapCompat) {
        Intrinsics.checkNotNullParameter(streamConfigurationMapCompat, "streamConfigurationMapCompat");
        this.cameraInfo = cameraInfo;
        this.streamConfigurationMapCompat = streamConfigurationMapCompat;
        // The initializer receives this object only after both other fields are assigned, so it
        // can read them.
        this.quirks = LazyKt.lazy(new IndexedInitializer(15, this));
    }

    public final QuirkList getQuirks() {
        return (QuirkList) this.quirks.getValue();
    }
}
