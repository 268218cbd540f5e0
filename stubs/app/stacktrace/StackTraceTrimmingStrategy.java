// Stands in for Crashlytics StackTraceTrimmingStrategy.
package app.stacktrace;

public interface StackTraceTrimmingStrategy {
    StackTraceElement[] trimStackTrace(StackTraceElement[] stackTrace);
}
