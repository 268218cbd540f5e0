// Stands in for a Lottie network-loading internal (NetworkFetcher/NetworkCache path).
// (LottieResult<LottieComposition>)
package app.dispatch;

public class LottieComposition {
    public Object value;
}
