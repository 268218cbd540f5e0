// Stand-in for androidx.webkit's WebViewGlueCommunicator.fetchGlueProviderFactoryImpl (reflection into the WebView APK).
package glue;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ProviderLoader {

    private ProviderLoader() {
    }

    public static InvocationHandler getFactoryHandler() throws IllegalAccessException, InvocationTargetException, NoSuchMethodException, ClassNotFoundException {
        Method getProvider = Class.forName("android.webkit.WebViewFactory").getDeclaredMethod("getProvider");
        getProvider.setAccessible(true);
        ClassLoader webViewLoader = getProvider.invoke(null).getClass().getClassLoader();
        Class<?> glue = Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, webViewLoader);
        return (InvocationHandler) glue.getDeclaredMethod("createWebViewProviderFactory").invoke(null);
    }
}
