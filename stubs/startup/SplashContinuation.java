// Stand-in for the ad library's splash continuation lambda type.
package startup;

public interface SplashContinuation {
}
