// Stand-in for the Google Mobile Ads SDK AdListener the premium screen hands its native loaders (kind 0 or 1 = slot).
package listeners;

public class AdLoadListener {

    public AdLoadListener(int kind) {
    }
}
