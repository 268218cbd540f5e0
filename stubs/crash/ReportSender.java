// Stand-in for a library internal reached only by a dead kind of app.task.TaskRunnable (Crashlytics DataTransportCrashlyticsReportSender).
package crash;

public class ReportSender {
    public final Transport transport = new Transport();

    public static class Transport {
        public Object context;
    }
}
