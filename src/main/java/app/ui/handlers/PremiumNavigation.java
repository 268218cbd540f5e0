/*
 * Function0 steps for PremiumActivity, chosen by index; both return Unit.INSTANCE. Index 0 sends
 * the user to HomeActivity once a language has been set, otherwise to LanguageSelection, and other
 * indexes just finish the activity.
 */
package app.ui.handlers;

import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.app.timewarpscan.warpslider.facewarp.activities.HomeActivity;
import com.app.timewarpscan.warpslider.facewarp.activities.LanguageSelection;
import com.app.timewarpscan.warpslider.facewarp.activities.PremiumActivity;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Navigation steps run from PremiumActivity.
 * 0 moves on to the next screen, any other index closes the screen.
 */
public final class PremiumNavigation implements Function0<Object> {

    private final int index;
    private final PremiumActivity activity;

    public PremiumNavigation(PremiumActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 0: {
                // isLanguageSet() is compared with equals(true), so only a Boolean true goes home;
                // false leads to LanguageSelection.
                if (activity.preferenceManager.isLanguageSet().equals(true)) {
                    // Logs the raw LANGUAGE_CHECK_KEY value read from the preferences held in
                    // preferenceManager.second, with false when the key is absent.
                    Log.e(activity.TAG, "navigateToNextActivity: " +
                            ((SharedPreferences) activity.preferenceManager.second).getBoolean("LANGUAGE_CHECK_KEY", false) + " ");
                    activity.startActivity(new Intent(activity, HomeActivity.class));
                    activity.finish();
                } else {
                    activity.startActivity(new Intent(activity, LanguageSelection.class));
                    // finishAffinity closes this activity and those below it in the task with the
                    // same affinity, so back from language selection does not return to them.
                    activity.finishAffinity();
                }
                return Unit.INSTANCE;
            }
            default: {
                String label = PremiumActivity.LABEL;
                activity.finish();
                return Unit.INSTANCE;
            }
        }
    }
}
