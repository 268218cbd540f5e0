// Stand-in for androidx.core's HandlerCompat.createAsync (a handler on the given looper).
package handlers;

import android.os.Handler;
import android.os.Looper;

public final class HandlerFactory {

    private HandlerFactory() {
    }

    public static Handler forLooper(Looper looper) {
        return Handler.createAsync(looper);
    }
}
