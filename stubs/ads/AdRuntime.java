// Stands in for a Google Mobile Ads SDK internal.
// (runtime singleton with its error reporter)
package ads;

public class AdRuntime {
    public static final AdRuntime instance = new AdRuntime();
    public final Errors errors = new Errors();

    public static class Errors {
        public void report(String where, Throwable error) {
        }
    }
}
