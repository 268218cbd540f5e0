// Stand-in for a library internal reached only by a dead kind of app.dispatch.RunnableDispatcher (androidx.core TraceCompat).
package app.tracecompat;

import android.os.Trace;

public final class TraceHelper {

    private TraceHelper() {
    }

    public static void beginSection(String name) {
        Trace.beginSection(name);
    }
}
