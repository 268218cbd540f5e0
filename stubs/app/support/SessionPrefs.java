// Stands in for a Firebase Analytics measurement internal (session manager).
// (persisted session values)
package app.support;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public class SessionPrefs {
    public final AtomicBoolean newSessionPending = new AtomicBoolean(false);
    public final AtomicLong lastActivityTime = new AtomicLong();
    public final AtomicLong sessionId = new AtomicLong();
    public final AtomicLong deepLinkTime = new AtomicLong();
    public final AtomicReference<String> referrer = new AtomicReference<>();
    public final AtomicReference<String> deepLink = new AtomicReference<>();

    public boolean isSessionExpired(long timeMillis) {
        return false;
    }
}
