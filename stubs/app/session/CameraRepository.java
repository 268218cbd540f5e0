// Stands in for a CameraX camera-pipe internal.
// (per-process camera repository)
package app.session;

import android.content.Context;

public class CameraRepository {
    public static CameraRepository instance;

    public CameraRepository(Context context) {
    }
}
