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

    public HomeNavigator(HomeActivity homeActivity, int i) {
        this.mode = i;
        this.activity = homeActivity;
    }

    @Override
    public final Object invoke() {
        switch ( this.mode ) {
            case 0: {
                String[] requiredPermissions = HomeActivity.REQUIRED_PERMISSIONS;
                HomeActivity homeActivity = this.activity;
                Intent intent = new Intent( homeActivity, ( Class<?> ) SettingsActivity.class );
                // Single-top keeps repeated taps from stacking several settings screens.
                intent.setFlags( 536870912 );
                homeActivity.startActivity( intent );
                return Unit.INSTANCE;
            }
            case 1: {
                Context homeActivity2 = this.activity;
                String[] requiredPermissions = HomeActivity.REQUIRED_PERMISSIONS;
                AppUpdateComponent component;
                // Locking the class makes concurrent callers build one shared component and reuse
                // it afterwards.
                synchronized ( AppUpdateComponentHolder.class ) {
                    if ( AppUpdateComponentHolder.component == null ) {
                        // The application context is preferred so the cached singleton does not
                        // hold on to this activity; the activity is used only when the application
                        // context is null.
                        Context applicationContext = homeActivity2.getApplicationContext();
                        if ( applicationContext != null ) {
                            homeActivity2 = applicationContext;
                        }
                        ContextModule contextModule = new ContextModule( homeActivity2, 3 );
                        AppUpdateComponentHolder.component = new AppUpdateComponent( contextModule );
                    }
                    component = AppUpdateComponentHolder.component;
                }
                // Every call returns a manager from the cached component, not one tied to this
                // activity.
                return ( AppUpdateManager ) ( ( AppUpdateManagerProvider ) component.managerProvider ).get();
            }
            default: {
                String[] requiredPermissions = HomeActivity.REQUIRED_PERMISSIONS;
                HomeActivity homeActivity3 = this.activity;
                homeActivity3.startActivity( new Intent( homeActivity3, ( Class<?> ) LatestTimeWarpActivity.class ) );
                return Unit.INSTANCE;
            }
        }
    }
}
