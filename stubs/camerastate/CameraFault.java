// Stands in for CameraX CameraState.StateError (error code).
package camerastate;

public class CameraFault {
    public CameraFault(int code) {
    }
}
