// Stand-in for the Google Mobile Ads SDK LoadAdError.
package adsdk;

public class LoadError {

    public Object message;
}
