// Stand-in for the ad library's interstitial helper (kind 17) and the library parts R8 merged into the same class:
// kind 14 = Crashlytics settings v3 parser, kind 11 = Play Billing log transformer, kind 6 = GMS ads dependency.
// No ad is ever shown: every continuation runs at once.
package app.support;

import android.app.Activity;

import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

import settings.SettingsParser;
import settings.SettingsResult;

public class AdManager implements SettingsParser {

    public static AdManager instance;

    public AdManager(int kind) {
    }

    public static void showAd(Activity activity, Callable next) {
        proceed(next);
    }

    public static void showAdThen(Activity activity, Callable next) {
        proceed(next);
    }

    public static void showAdThenRun(Activity activity, Callable next) {
        proceed(next);
    }

    public static void showInterstitial(Activity activity, Callable next) {
        proceed(next);
    }

    public static void showStaticInterstitial(Activity activity, Callable next) {
        proceed(next);
    }

    private static void proceed(Callable next) {
        try {
            next.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public SettingsResult parseSettings(SettingsSource source, JSONObject json) throws JSONException {
        return new AdHelper(14).parseSettings(source, json);
    }
}
