// Stand-in for androidx.webkit's BoundaryInterfaceReflectionUtil.castToSuppLibClass.
package proxies;

import java.lang.reflect.InvocationHandler;

import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

public final class BoundaryProxy {

    private BoundaryProxy() {
    }

    public static Object create(Class boundaryClass, InvocationHandler handler) {
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(boundaryClass, handler);
    }
}
