// Stand-in for Crashlytics' SettingsJsonTransform (settings JSON -> Settings).
package settings;

import app.support.AdHelper;
import app.support.SettingsSource;

import org.json.JSONException;
import org.json.JSONObject;

public interface SettingsParser {

    SettingsResult parseSettings(SettingsSource source, JSONObject json) throws JSONException;

    default Settings parse(AdHelper source, JSONObject json) throws JSONException {
        return parseSettings(source, json);
    }
}
