// Stand-in for a library internal reached only by a dead kind of app.dispatch.RunnableDispatcher (androidx.core ActivityRecreator reflection handles; none resolved here).
package app.recreate;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class ActivityRestarter {
    public static Class activityThreadClass;
    public static Method relaunchMethod;
    public static Method performStopLegacyMethod;
    public static Method performStopMethod;
    public static Field tokenField;
    public static Field mainThreadField;
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private ActivityRestarter() {
    }
}
