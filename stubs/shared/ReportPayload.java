// Stands in for Crashlytics' CrashlyticsReport.
package shared;

public class ReportPayload {
    public String json = "{}";
}
