// Stands in for CrashlyticsController (report sender, unsent-reports trigger, background worker).
package app.crash;

import app.async.PendingTask;
import app.support.CallbackHolder;

import java.util.concurrent.ExecutorService;

public class CrashHandler {
    public final ReportSender reportSender = new ReportSender();
    public final Trigger unsentReportsTrigger = new Trigger();
    public final Worker backgroundWorker = new Worker();

    public static PendingTask flushReports(CrashHandler handler) {
        return new PendingTask(null);
    }

    public static class ReportSender {
        public PendingTask send(Object settings, ExecutorService executor) {
            return new PendingTask(null);
        }
    }

    public static class Trigger {
        public void complete(Object value) {
        }
    }

    public static class Worker {
        /**
         * Never calls the callable, where Crashlytics' worker runs it on its background executor.
         */
        public PendingTask submit(CallbackHolder callable) {
            return new PendingTask(null);
        }
    }
}
