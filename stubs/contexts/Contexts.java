// Stands in for CameraX ContextUtil.
package contexts;

import android.content.Context;

public class Contexts {
    /**
     * Unlike CameraX, this keeps no attribution tag or device id from the given context.
     */
    public static Context getPersistentApplicationContext(Context context) {
        Context app = context.getApplicationContext();
        return app != null ? app : context;
    }
}
