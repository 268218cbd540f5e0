// Stand-in for CameraX's Threads.isMainThread.
package threads;

import android.os.Looper;

public final class KeyListBuilder {

    private KeyListBuilder() {
    }

    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
