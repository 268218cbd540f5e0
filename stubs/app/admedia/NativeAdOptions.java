// Stand-in for the Google Mobile Ads SDK VideoOptions.
package app.admedia;

public class NativeAdOptions {
}
