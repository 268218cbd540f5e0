// Stand-in for a library internal reached only by a dead kind of app.task.TaskRunnable (CameraX Threads.checkMainThread).
package threading;

import android.os.Looper;

public final class Threads {

    private Threads() {
    }

    public static void checkMainThread() {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException("Not on the main thread");
        }
    }
}
