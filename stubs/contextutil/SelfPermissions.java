// Stands in for androidx.core ContextCompat.checkSelfPermission.
package contextutil;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class SelfPermissions {
    private SelfPermissions() {
    }

    public static int check(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
