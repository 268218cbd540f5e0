// Stands in for a CameraX camera-pipe internal.
// (capture session state callback)
package app.util;

import android.hardware.camera2.CameraCaptureSession;

public class SessionCallback extends CameraCaptureSession.StateCallback {
    @Override
    public void onConfigured(CameraCaptureSession session) {
    }

    @Override
    public void onConfigureFailed(CameraCaptureSession session) {
    }
}
