// Stand-in for the call of a WebView support-library boundary method that androidx.webkit 1.4.0's
// interfaces do not declare yet (made on the WebView-side object behind the proxy).
package boundary;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

public final class BoundaryCasts {

    private BoundaryCasts() {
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
