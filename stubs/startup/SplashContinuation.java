// Stand-in for the ad library's splash continuation lambda type (a Kotlin () -> Unit).
package startup;

import functions.ResultProvider;

public interface SplashContinuation extends ResultProvider {
}
