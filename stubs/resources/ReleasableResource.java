// Stands in for a CameraX camera-pipe internal.
// (releasable resource)
package resources;

public interface ReleasableResource {
    void release();
}
