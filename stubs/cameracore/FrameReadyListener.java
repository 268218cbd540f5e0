// Stand-in for CameraX's ImageReaderProxy.OnImageAvailableListener.
package cameracore;

public interface FrameReadyListener {
}
