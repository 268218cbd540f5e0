// Stands in for CameraX CameraState.StateError (error code).
package camerastate;

public class CameraFault {
    public final int code;

    public CameraFault(int code) {
        this.code = code;
    }
}
