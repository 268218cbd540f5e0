// Stands in for Crashlytics' CrashlyticsReportJsonTransform (encoder.encode = report as JSON).
package serialization;

import shared.ReportPayload;

public final class ReportJson {
    public static final ReportJson encoder = new ReportJson();

    public String encode(ReportPayload payload) {
        return payload.json;
    }
}
