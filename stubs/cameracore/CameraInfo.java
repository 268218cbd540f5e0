// Stands in for CameraX's CameraInfo under the name LatestTimeWarpClickListener uses.
package cameracore;

public class CameraInfo extends cameraimpl.CameraInfoImpl {
    public CameraInfo(int lensFacing, boolean flashUnit) {
        super(lensFacing, flashUnit);
    }
}
