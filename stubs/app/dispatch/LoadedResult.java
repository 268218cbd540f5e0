// Stand-in for Lottie's LottieComposition under the name app.dispatch.LoadedResult.
package app.dispatch;

public class LoadedResult extends LottieComposition {
}
