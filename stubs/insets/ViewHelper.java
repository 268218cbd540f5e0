// Stands in for androidx.core ViewCompat statics.
package insets;

import java.util.WeakHashMap;

public class ViewHelper {
    public static final WeakHashMap animators = new WeakHashMap();
}
