// Stands in for a Firebase Analytics measurement internal (session manager).
// (log level sink)
package app.support;

import android.util.Log;

public class LogSink {
    public final String tag;

    public LogSink(String tag) {
        this.tag = tag;
    }

    public void log(String message) {
        Log.d(tag, message);
    }

    public void logOne(String message, Object arg) {
        Log.d(tag, message + " " + arg);
    }

    public void logTwo(Object arg1, Object arg2, String message) {
        Log.d(tag, message + " " + arg1 + " " + arg2);
    }

    public void logThree(String message, Object arg1, Object arg2, Object arg3) {
        Log.d(tag, message + " " + arg1 + " " + arg2 + " " + arg3);
    }
}
