// Stands in for CameraX's CameraControl under the name LatestTimeWarpClickListener uses.
package cameracore;

public class CameraControl extends cameraimpl.FlashControl {
    public CameraControl(cameraimpl.CameraInfoImpl cameraInfo) {
        super(cameraInfo);
    }
}
