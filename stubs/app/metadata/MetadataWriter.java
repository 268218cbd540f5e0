// Stand-in for Crashlytics MetaDataStore: writes nothing.
package app.metadata;

import java.util.Map;

public class MetadataWriter {

    public void writeKeys(String sessionId, Map keys, boolean internal) {
    }
}
