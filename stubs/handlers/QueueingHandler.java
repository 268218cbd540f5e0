// Stand-in for the ads-SDK ExoPlayer buffer-enqueuer handler, reached only by dead code.
package handlers;

import android.os.Handler;
import android.os.Looper;

public class QueueingHandler extends Handler {

    public QueueingHandler(com.google.android.gms.internal.ads.bP owner, Looper looper) {
        super(looper);
    }
}
