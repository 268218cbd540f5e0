/*
 * Builds one process-wide WebViewProviderFactory when the class is first initialised: the
 * support-library factory handler is cast to the boundary interface and wrapped in a
 * TaggedDelegate, or a fallback factory is used when a class is missing.
 */
package app.webview;

import glue.ProviderLoader;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

public abstract class WebViewProviderHolder {
	public static final WebViewProviderFactory factory;

	static {
		WebViewProviderFactory newFactory;
		try {
			InvocationHandler invocationHandler = ProviderLoader.getFactoryHandler();
			WebViewProviderFactoryBoundaryInterface boundaryFactory = BoundaryInterfaceReflectionUtil.castToSuppLibClass(
					WebViewProviderFactoryBoundaryInterface.class, invocationHandler);
			newFactory = new TaggedDelegate(13, boundaryFactory);
		} catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
			// Any other reflection failure aborts class initialisation, so later uses of this
			// class also fail.
			throw new RuntimeException(e);
		} catch (ClassNotFoundException e) {
			// The installed WebView does not provide the support library glue.
			newFactory = new FallbackWebViewProviderFactory();
		}
		factory = newFactory;
	}
}
