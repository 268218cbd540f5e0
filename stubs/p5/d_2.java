// Stands in for Play in-app update's AppUpdateManager implementation under its R8 name
// (b = context, a = update service). The service has no Play Store connection, so every
// request for update info fails with "API not available" and no update is ever offered.
package p5;

import android.content.Context;

public class d_2 extends UpdateManager {
    public final g_2 a;
    public final Context b;

    public d_2(g_2 service, Context context) {
        this.a = service;
        this.b = context;
    }
}
