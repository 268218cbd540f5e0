// Stands in for camera-pipe's CameraProperties (its metadata).
package app.session;

public class CameraInfoHolder {
    public Object metadata;
}
