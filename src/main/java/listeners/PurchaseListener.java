package listeners;

import android.app.Activity;

import app.camera.AppPreferences;
import app.dispatch.BillingCallback;
import com.app.timewarpscan.warpslider.facewarp.activities.AppController;
import com.app.timewarpscan.warpslider.facewarp.activities.SplashActivity;

import java.util.List;

import results.ResultInfo;
import results.ResultListener;

/**
 * Purchase updates of the billing client built in ViewBindings.setupBilling: a completed purchase
 * is recorded as the subscribed state the screens read.
 */
public final class PurchaseListener implements ResultListener {
    public final Activity activity;

    public PurchaseListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onDataChanged(ResultInfo result, List purchases) {
        // Any response code other than 0, or a list with no active purchase, leaves the stored
        // state as it is.
        if (result.responseCode == 0 && BillingCallback.hasActivePurchase(purchases)) {
            // This listener only ever sets the state to true; nothing here resets it to false.
            AppPreferences.setPurchased(activity, true);
            AppController.isAdLoaded = true;
            SplashActivity.adsHidden = true;
        }
    }
}
