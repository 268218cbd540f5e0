// Stands in for camera-pipe's RejectOperationCameraCaptureSession: a capture session that accepts
// no operation.
package app.session;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.OutputConfiguration;
import android.os.Handler;
import android.view.Surface;

import java.util.List;

public class CameraDeviceHandle extends CameraCaptureSession {
    @Override
    public CameraDevice getDevice() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void prepare(Surface surface) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void prepare(int maxCount, Surface surface) {
        throw new UnsupportedOperationException();
    }

    public void tearDown(Surface surface) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void finalizeOutputConfigurations(List<OutputConfiguration> outputConfigs) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int capture(CaptureRequest request, CaptureCallback listener, Handler handler) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int captureBurst(List<CaptureRequest> requests, CaptureCallback listener, Handler handler) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int setRepeatingRequest(CaptureRequest request, CaptureCallback listener, Handler handler) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int setRepeatingBurst(List<CaptureRequest> requests, CaptureCallback listener, Handler handler) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void stopRepeating() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void abortCaptures() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isReprocessable() {
        return false;
    }

    @Override
    public Surface getInputSurface() {
        return null;
    }

    @Override
    public void close() {
    }
}
