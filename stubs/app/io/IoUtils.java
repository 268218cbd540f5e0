// Stand-in for a library internal reached only by a dead kind of app.dispatch.RunnableDispatcher (Lottie Utils.closeQuietly).
package app.io;

import java.io.Closeable;

public final class IoUtils {

    private IoUtils() {
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception ignored) {
            }
        }
    }
}
