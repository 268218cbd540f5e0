// Stand-in for androidx.webkit's BoundaryInterfaceReflectionUtil (casts), plus the call of a boundary method that
// androidx.webkit 1.4.0's interfaces do not declare yet (made on the WebView-side object behind the proxy).
package boundary;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

import proxies.BoundaryProxy;

public final class BoundaryCasts {

    private BoundaryCasts() {
    }

    public static Object castTo(Class boundaryClass, InvocationHandler handler) {
        return BoundaryProxy.create(boundaryClass, handler);
    }

    public static InvocationHandler invoke(Object boundary, String methodName) {
        try {
            Object delegate = BoundaryInterfaceReflectionUtil.getDelegateFromInvocationHandler(Proxy.getInvocationHandler(boundary));
            return (InvocationHandler) delegate.getClass().getMethod(methodName).invoke(delegate);
        } catch (ReflectiveOperationException e) {
            throw new UnsupportedOperationException(methodName, e);
        }
    }
}
