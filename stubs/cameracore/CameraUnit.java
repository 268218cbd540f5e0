// Stand-in for CameraX's CameraInternal as camera-view's surface provider reads it (details, state stream).
package cameracore;

import android.graphics.Rect;

import java.util.concurrent.Executor;

public interface CameraUnit {

    Details getDetails();

    StateStream getStateStream();

    interface Details {
        Rect getSensorRect();
    }

    interface StateStream {
        void observe(Executor executor, Object observer);
    }
}
