package startup;

import android.app.Activity;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

import registry.ComponentRegistry;

/**
 * Makes sure Firebase is set up before the splash screen logs its first event.
 */
public final class StartupInitializer {
    public static void initialize(Activity activity) {
        ArrayList apps;
        // The instances are copied under the registry lock, so the emptiness check reads one
        // consistent snapshot.
        synchronized (ComponentRegistry.lock) {
            apps = new ArrayList<>(ComponentRegistry.instances.values());
        }
        if (apps.isEmpty()) {
            // Init runs only when nothing is registered yet, so repeated calls do not set up
            // twice.
            ComponentRegistry.init(activity);
        }
        FirebaseAnalytics.getInstance(activity);
    }
}
