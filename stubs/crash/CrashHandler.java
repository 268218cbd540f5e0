// Stands in for CrashlyticsController (background worker) as the uncaught-exception handler uses it.
package crash;

import tasks.ListenerEvent;

public class CrashHandler {
    public final Worker worker = new Worker();

    public static class Worker {
        public ListenerEvent submit(ReportRunnable runnable) {
            ListenerEvent event = new ListenerEvent();
            event.complete = true;
            return event;
        }
    }
}
