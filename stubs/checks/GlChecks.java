// Stand-in for a library internal reached only by a dead kind of app.task.TaskRunnable (CameraX GLUtils checks).
package checks;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GlChecks {

    private GlChecks() {
    }

    public static void checkInitialized(AtomicBoolean initialized, boolean expected) {
        if (initialized.get() != expected) {
            throw new IllegalStateException("Check failed.");
        }
    }

    public static void checkGlThread(Thread glThread) {
        if (glThread != Thread.currentThread()) {
            throw new IllegalStateException("Check failed.");
        }
    }
}
