// Stands in for Camera2Config's CameraDeviceSurfaceManager provider (camera-camera2); unused by the
// stand-in camera.
package cameraconfig;

public final class HandlerProvider {
}
