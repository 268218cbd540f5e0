// Stand-in for Lottie's LottieCompositionFactory internals (task cache, idle notification,
// synchronous JSON load) under the name app.dispatch.FontCache.
package app.dispatch;

import java.io.ByteArrayInputStream;
import java.util.HashMap;

public class FontCache extends LottieCompositionFactory {
    public static final HashMap pendingTasks = new HashMap();

    public static void notifyIdle() {
    }

    public static Object loadFromStream(ByteArrayInputStream stream, String cacheKey) {
        return fromJsonStream(stream, cacheKey);
    }
}
