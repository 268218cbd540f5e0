// Stand-in for the GMS ads activity launcher (zzt): starts the intent.
package launch;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.internal.ads.wn;

public final class OverlayLauncher {

    private OverlayLauncher() {
    }

    public static void launchTracked(Context context, Intent intent, wn reporter, Object tracker) {
        launch(context, intent);
    }

    public static void launch(Context context, Intent intent) {
        context.startActivity(intent);
    }
}
