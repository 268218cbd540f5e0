// Stands in for androidx.core ViewCompat's static per-view map (read as a class-init artefact).
package viewsupport;

import java.util.WeakHashMap;

public final class ViewRegistry {
    public static final WeakHashMap views = new WeakHashMap();
}
