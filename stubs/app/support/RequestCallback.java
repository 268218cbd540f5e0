// Stand-in for a GMS network-request callback.
package app.support;

import java.io.IOException;
import java.util.Map;

public interface RequestCallback {

    void onRequestFailed(String url, int status, IOException error, byte[] body, Map headers);
}
