/*
 * Callable given to AdManager.showAdThen by SettingsClickListener to leave settings. Index 0 opens
 * How_to_use and any other index opens LanguageSelection. Both build the intent from the
 * application context, finish the settings activity and return null.
 */
package app.ui.handlers;

import android.content.Intent;

import com.app.timewarpscan.warpslider.facewarp.activities.How_to_use;
import com.app.timewarpscan.warpslider.facewarp.activities.LanguageSelection;
import com.app.timewarpscan.warpslider.facewarp.activities.SettingsActivity;

import java.util.concurrent.Callable;

public final class SettingsNavigationCallable implements Callable {

    private final int index;
    private final SettingsActivity activity;

    public SettingsNavigationCallable(SettingsActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object call() {
        SettingsActivity activity = this.activity;
        switch (index) {
            case 0: {
                // startActivity is still called on the activity, so an intent built from the
                // application context needs no NEW_TASK flag.
                activity.startActivity(new Intent(activity.getApplicationContext(), How_to_use.class));
                activity.finish();
                return null;
            }
            default: {
                activity.startActivity(new Intent(activity.getApplicationContext(), LanguageSelection.class));
                activity.finish();
                return null;
            }
        }
    }
}
