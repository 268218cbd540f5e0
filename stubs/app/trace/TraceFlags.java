// Stand-in for a library internal reached only by a dead kind of app.dispatch.RunnableDispatcher (trace level flag).
package app.trace;

public final class TraceFlags {
    public static int level;

    private TraceFlags() {
    }
}
