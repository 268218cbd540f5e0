/*
 * Function0 given to AdPurchaseHelper.runAfterAd by SettingsClickListener. invoke finishes the
 * held SettingsActivity and returns Unit.INSTANCE, as a Kotlin Function0 needs.
 */
package app.ui.handlers;

import com.app.timewarpscan.warpslider.facewarp.activities.SettingsActivity;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Closes SettingsActivity; every index does the same.
 */
public final class SettingsFinishTask implements Function0<Object> {

    private final int index;
    private final SettingsActivity activity;

    public SettingsFinishTask(SettingsActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        // Indexes 0, 1 and any other value reach the same finish call, so changing the index never
        // changes behaviour.
        switch (index) {
            case 0: {
                activity.finish();
                return Unit.INSTANCE;
            }
            case 1: {
                activity.finish();
                return Unit.INSTANCE;
            }
            default: {
                activity.finish();
                return Unit.INSTANCE;
            }
        }
    }
}
