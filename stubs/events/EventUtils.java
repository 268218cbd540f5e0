// Stands in for a Google Mobile Ads SDK internal.
// (event reporter)
package events;

import android.util.Pair;

public class EventUtils {
    public static void report(Object reporter, String event, Pair[] params) {
    }
}
