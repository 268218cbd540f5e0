// Stands in for Play in-app review's ReviewErrorCode message and name tables.
package app.review.errors;

import java.util.HashMap;
import java.util.Map;

public final class ReviewErrorCodes {
    public static final HashMap messages = new HashMap();
    public static final Map names = new HashMap();

    static {
        // Only code -1; Play defines more.
        messages.put(-1, "The Play Store app is either not installed or not the official version.");
        names.put(-1, "PLAY_STORE_NOT_FOUND");
    }
}
