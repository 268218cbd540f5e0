// Stand-in for the Google Mobile Ads SDK AdRequest.
package adrequest;

public class AdRequestSpec {

    public AdRequestSpec(AdRequestConfig config) {
    }
}
