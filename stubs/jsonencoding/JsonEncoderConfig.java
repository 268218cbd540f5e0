// Stand-in for a library internal reached only by a method of app.wrapper.WrappedDelegate that nothing calls (firebase-encoders-json builder settings).
package jsonencoding;

import java.util.HashMap;
import java.util.Map;

public class JsonEncoderConfig {
    public Map objectEncoders = new HashMap();
    public Map valueEncoders = new HashMap();
    public Object defaultEncoder;
    public boolean ignoreNullValues;
}
