// Stand-in for the Google Mobile Ads SDK FullScreenContentCallback.
package adsdk;

import aderrors.ShowError;

public abstract class FullScreenCallback {

    public void onDismissed() {
    }

    public void onFailedToShow(ShowError error) {
    }

    public void onShown() {
    }
}
