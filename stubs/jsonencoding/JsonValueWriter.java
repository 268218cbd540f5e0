// Stand-in for a library internal reached only by a method of app.wrapper.WrappedDelegate that nothing calls (firebase-encoders-json value writer): writes each value as a JSON string.
package jsonencoding;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

public class JsonValueWriter {
    public final JsonWriter jsonWriter;

    public JsonValueWriter(Writer writer, Map objectEncoders, Map valueEncoders, Object defaultEncoder, boolean ignoreNullValues) {
        this.jsonWriter = new JsonWriter(writer);
    }

    public JsonValueWriter add(Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.value(String.valueOf(value));
        }
        return this;
    }

    public void finish() throws IOException {
        jsonWriter.flush();
    }
}
