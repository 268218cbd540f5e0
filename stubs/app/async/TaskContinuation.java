// Stands in for gms Tasks SuccessContinuation as Crashlytics names its method.
package app.async;

public interface TaskContinuation {
    PendingTask checkAndSendReports(Object value);
}
