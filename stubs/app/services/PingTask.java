// Stands in for the ads SDK click-ping task; no request is made.
package app.services;

import android.content.Context;

public class PingTask {
    public PingTask(Context context, String userAgent, String url, Object extra) {
    }

    public void perform() {
    }
}
