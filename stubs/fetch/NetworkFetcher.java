// Stands in for a Lottie network-loading internal (NetworkFetcher/NetworkCache path).
// (LottieNetworkFetcher)
package fetch;

public class NetworkFetcher {
}
