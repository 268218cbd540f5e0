// Stand-in for a library internal reached only by a method of app.wrapper.WrappedDelegate that nothing calls (Firebase measurement response callback).
package analytics;

import java.io.IOException;
import java.util.Map;

public interface ResponseCallback {
    void onHttpFailure(String appId, int status, IOException error, byte[] body, Map<?, ?> headers);
}
