// Stand-in for Crashlytics KeysMap (the key/value map).
package app.metadata;

import java.util.HashMap;
import java.util.Map;

public class KeyValues {
    public Map values = new HashMap();
}
