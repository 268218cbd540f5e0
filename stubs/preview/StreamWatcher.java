// Stand-in for camera-view's PreviewStreamStateObserver.
package preview;

public class StreamWatcher {

    public StreamWatcher(Object cameraInfo, Object streamState, PreviewBackend backend) {
    }
}
