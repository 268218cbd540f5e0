// Stand-in for a library internal reached only by a method of app.wrapper.WrappedDelegate that nothing calls (Firebase measurement network client).
package analytics;

import java.io.IOException;
import java.util.Map;

public class NetworkClient {

    public void onResponse(String appId, int status, IOException error, byte[] body, Map headers) {
    }
}
