// Stand-in for Firebase Remote Config's ConfigContainer.copyOf(JSONObject): the object itself.
package app.configstore;

import org.json.JSONObject;

public final class JsonParser {

    private JsonParser() {
    }

    public static Object parse(JSONObject json) {
        return json;
    }
}
