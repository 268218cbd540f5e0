// Stands in for FirebaseApp's registry of app instances (LOCK, INSTANCES, initializeApp).
package registry;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class ComponentRegistry {
    public static final Object lock = new Object();
    public static final Map<String, Context> instances = new HashMap<>();

    public static Context init(Context context) {
        synchronized (lock) {
            Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            // Overwrites any earlier entry; Firebase returns the existing default app instead.
            instances.put("[DEFAULT]", app);
            return app;
        }
    }
}
