// Stands in for CameraX Config.Option (id, value class, token).
package camera;

import android.hardware.camera2.CaptureRequest;

public class ConfigOption {
    public final CaptureRequest.Key token;

    /**
     * The id and value class are dropped here; CameraX's option keeps both.
     */
    public ConfigOption(String id, Class valueClass, Object token) {
        this.token = token instanceof CaptureRequest.Key ? (CaptureRequest.Key) token : null;
    }
}
