// Stand-in for camera-view's PreviewStreamStateObserver.
package preview;

public class StreamWatcher {

    public final Object cameraInfo;
    public final Object streamState;
    public final PreviewBackend backend;

    public StreamWatcher(Object cameraInfo, Object streamState, PreviewBackend backend) {
        this.cameraInfo = cameraInfo;
        this.streamState = streamState;
        this.backend = backend;
    }
}
