// Stand-in for androidx.privacysandbox's GetTopicsRequest.
package topicsapi;

public class TopicsRequest {

    public final String adsSdkName;
    public final boolean shouldRecordObservation;

    public TopicsRequest(String adsSdkName, boolean shouldRecordObservation) {
        this.adsSdkName = adsSdkName;
        this.shouldRecordObservation = shouldRecordObservation;
    }
}
