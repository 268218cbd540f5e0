// Stands in for Play in-app review's service session (lock and pending listeners).
package app.review;

import java.util.HashSet;
import java.util.Set;

public class ReviewSession {
    public final Object lock = new Object();
    public final Set listeners = new HashSet();
}
