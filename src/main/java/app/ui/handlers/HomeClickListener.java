/*
 * Click handler for two home-screen buttons. For mode 0, navigation is wrapped in a deferred
 * HomeNavigator action and given to AdPurchaseHelper.processClick, so whether and when the screen
 * opens is up to that helper. Any other mode starts its activity right away.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import com.app.timewarpscan.warpslider.facewarp.activities.HomeActivity;
import com.app.timewarpscan.warpslider.facewarp.activities.PremiumActivity;

import ads.AdPurchaseHelper;

/**
 * - mode 0: opens SettingsActivity through AdPurchaseHelper
 * - other modes: opens PremiumActivity
 */
public final class HomeClickListener implements View.OnClickListener {
    public final HomeActivity activity;
    public final int mode;

    public HomeClickListener(HomeActivity homeActivity, int mode) {
        this.mode = mode;
        this.activity = homeActivity;
    }

    @Override
    public final void onClick(View view) {
        HomeActivity homeActivity = this.activity;
        switch ( this.mode ) {
            case 0: {
                AdPurchaseHelper adPurchaseHelper = AdPurchaseHelper.INSTANCE;
                AdPurchaseHelper.processClick( homeActivity, new HomeNavigator( homeActivity, 0 ) );
                return;
            }
            default: {
                Intent intent = new Intent( homeActivity, PremiumActivity.class );
                // SINGLE_TOP makes Android reuse a PremiumActivity already on top of the task
                // instead of stacking a second copy.
                intent.setFlags( Intent.FLAG_ACTIVITY_SINGLE_TOP );
                homeActivity.startActivity( intent );
            }
        }
    }
}
