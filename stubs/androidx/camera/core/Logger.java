// Stands in for CameraX's Logger (truncated tag, level checks, debug and error logging) and
// camera-pipe's warn-level check (isWarnEnabled, off here).
package androidx.camera.core;

import android.util.Log;

public final class Logger {
    public static String truncateTag(String tag) {
        // CameraX truncates only below API 26; this always does.
        return tag.length() > 23 ? tag.substring(0, 23) : tag;
    }

    public static boolean isLogLevelEnabled(String tag, int level) {
        return Log.isLoggable(tag, level);
    }

    public static boolean isDebugEnabled(String tag) {
        return Log.isLoggable(tag, Log.DEBUG);
    }

    public static boolean isWarnEnabled() {
        return false;
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }

    public static void e(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
