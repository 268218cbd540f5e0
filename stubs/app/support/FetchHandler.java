// Stand-in for a GMS network-response handler.
package app.support;

import java.io.IOException;
import java.util.Map;

public interface FetchHandler {

    void onFetchResult(String url, int status, IOException error, byte[] body, Map headers);
}
