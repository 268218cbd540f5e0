// Stands in for an R8 static-helper sink (not Glide): CameraX Logger helpers (truncated tag,
// level check, debug/info/warn/error logging).
package com.bumptech.glide;

import android.util.Log;

public final class c_2 {
    public static String A(String tag) {
        return tag.length() > 23 ? tag.substring(0, 23) : tag;
    }

    public static boolean w(String tag, int level) {
        return Log.isLoggable(tag, level);
    }

    public static boolean s(String tag) {
        return Log.isLoggable(tag, Log.DEBUG);
    }

    public static boolean x() {
        return false;
    }

    public static void i(String tag, String message) {
        Log.d(tag, message);
    }

    public static void j(String tag, String message) {
        Log.e(tag, message);
    }

    public static void C(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
