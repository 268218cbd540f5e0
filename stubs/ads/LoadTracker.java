// Stands in for a Google Mobile Ads SDK internal.
// (ad-load timing tracker)
package ads;

public class LoadTracker {
    public final Reporter reporter = new Reporter();

    public static class Reporter {
        public void onLoaded(int type, long elapsedMillis) {
        }

        public void onFailed(int type, long elapsedMillis, Object a, Object b, String error) {
        }
    }
}
