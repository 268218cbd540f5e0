// Stand-in for the Google Mobile Ads SDK AdRequest.
package adrequest;

public class AdRequestSpec {

    public final AdRequestConfig config;

    public AdRequestSpec(AdRequestConfig config) {
        this.config = config;
    }
}
