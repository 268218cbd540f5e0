// Stands in for the Kotlin object instance of CameraX's LifecycleCameraRepositories
// (camera-lifecycle).
package compat;

public final class LockHolder {
    public static final Object LOCK = new Object();
}
