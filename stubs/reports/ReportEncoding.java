// Stands in for Crashlytics' DataTransportCrashlyticsReportSender (instance).
package reports;

public final class ReportEncoding {
    public static final ReportEncoding instance = new ReportEncoding();
}
