// Stand-in for the Google Mobile Ads SDK AdLoader: with no ads SDK a request loads no ad and calls back nothing.
package adloader;

import adrequest.AdRequestSpec;

public class NativeAdLoader {

    public NativeAdLoader(NativeAdLoaderBuilder builder) {
    }

    public void load(AdRequestSpec request) {
    }
}
