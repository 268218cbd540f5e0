// Stands in for a Google Mobile Ads SDK internal.
// (signal generator webview initialisation)
package signals;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class WebViewSession {
    public Object reporter;
    public final AtomicInteger attemptCount = new AtomicInteger();
    public final AtomicBoolean initialized = new AtomicBoolean();
    public android.content.Context context;

    // Ad request through the session (banner signals): without the ads SDK it completes with no ad.
    public Request request(android.content.Context context, Object adSize, String format, Object request, Object info,
                           int flags, Object listener, android.os.Bundle extras, Object tracker) {
        return new Request();
    }

    public static class Request {
        public final Result future = new Result();
    }

    public static class Result {
        public Object get() {
            return null;
        }
    }

    public void initializeWebView() {
    }
}
