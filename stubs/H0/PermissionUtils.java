// Stands in for androidx.core's ContextCompat under the name H0.PermissionUtils.
package H0;

import androidx.core.content.ContextCompat;

public class PermissionUtils extends ContextCompat {
    protected PermissionUtils() {
    }
}
