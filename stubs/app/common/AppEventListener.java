// Stand-in for GMS IAppEventListener (binder interface).
package app.common;

import android.os.IInterface;

public interface AppEventListener extends IInterface {
}
