// Stand-in for the Google Mobile Ads SDK MediaContent.
package app.admedia;

public class NativeAdMedia {
}
