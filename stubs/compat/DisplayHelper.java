// Stands in for CameraX's ContextUtil.Api34Impl (camera-core): the context's device id.
package compat;

import android.content.Context;

public final class DisplayHelper {
    private DisplayHelper() {
    }

    public static int getDeviceId(Context context) {
        return context.getDeviceId();
    }
}
