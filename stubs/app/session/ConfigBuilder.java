// Stands in for camera-pipe's CameraInteropStateCallbackRepository.CameraDeviceStateCallbacks.
package app.session;

public class ConfigBuilder {
    public Object state;
}
