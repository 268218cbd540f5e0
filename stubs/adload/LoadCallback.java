// Stand-in for the Google Mobile Ads SDK AdLoadCallback.
package adload;

import adsdk.LoadError;

public abstract class LoadCallback {

    public void onFailedToLoad(LoadError error) {
    }

    public void onLoaded(Object ad) {
    }
}
