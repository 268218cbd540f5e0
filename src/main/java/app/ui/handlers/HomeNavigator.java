/*
 * Deferred no-argument action for the home screen whose result depends on mode. Mode 0 and any
 * mode above 1 start an activity and return Unit. Mode 1 returns an AppUpdateManager taken from
 * one component kept process-wide in AppUpdateComponentHolder. Callers can hold the action and run
 * it later.
 */
package app.ui.handlers;

import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.content.Intent;

import com.app.timewarpscan.warpslider.facewarp.activities.HomeActivity;
import com.app.timewarpscan.warpslider.facewarp.activities.LatestTimeWarpActivity;
import com.app.timewarpscan.warpslider.facewarp.activities.SettingsActivity;
import kotlin.Unit;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.internal.AppUpdateComponent;
import com.google.android.play.core.appupdate.internal.AppUpdateComponentHolder;
import com.google.android.play.core.appupdate.internal.AppUpdateManagerProvider;
import com.google.android.play.core.appupdate.internal.ContextModule;

/**
 * - mode 0: opens SettingsActivity
 * - mode 1: creates the app update manager
 * - other modes: opens LatestTimeWarpActivity
 */
public final class HomeNavigator implements Function0<Object> {
    public final HomeActivity activity;
    public final int mode;

    public HomeNavigator(HomeActivity homeActivity, int mode) {
        this.mode = mode;
        this.activity = homeActivity;
    }

    @Override
    public final Object invoke() {
        switch ( this.mode ) {
            case 0: {
                HomeActivity homeActivity = this.activity;
                Intent intent = new Intent( homeActivity, SettingsActivity.class );
                intent.setFlags( Intent.FLAG_ACTIVITY_SINGLE_TOP );
                homeActivity.startActivity( intent );
                return Unit.INSTANCE;
            }
            case 1: {
                Context context = this.activity;
                AppUpdateComponent component;
                // Locking on the holder class makes the null check and the assignment one step, so
                // concurrent callers create at most one component.
                synchronized ( AppUpdateComponentHolder.class ) {
                    if ( AppUpdateComponentHolder.component == null ) {
                        // The application context is preferred, so the shared component does not
                        // hold on to this activity. The activity itself is used only if
                        // getApplicationContext returns null.
                        Context applicationContext = context.getApplicationContext();
                        if ( applicationContext != null ) {
                            context = applicationContext;
                        }
                        ContextModule contextModule = new ContextModule( context, 3 );
                        AppUpdateComponentHolder.component = new AppUpdateComponent( contextModule );
                    }
                    // Read inside the lock. Every later call skips creation and reuses the
                    // component built by the first caller, whatever context that caller had.
                    component = AppUpdateComponentHolder.component;
                }
                // The manager comes from the component's provider; whether that gives a new or a
                // shared instance is up to the provider.
                return ( AppUpdateManager ) ( ( AppUpdateManagerProvider ) component.managerProvider ).get();
            }
            default: {
                HomeActivity homeActivity = this.activity;
                // Unlike mode 0, no SINGLE_TOP flag is set, so repeated calls can stack copies of
                // this activity.
                homeActivity.startActivity( new Intent( homeActivity, LatestTimeWarpActivity.class ) );
                return Unit.INSTANCE;
            }
        }
    }
}
