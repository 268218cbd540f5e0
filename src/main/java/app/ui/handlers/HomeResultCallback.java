/*
 * Result handler for asynchronous calls made from the home screen; mode picks how the result
 * object is read. Mode 0 expects an AppUpdateInfo and passes it to the activity's startUpdate with
 * the first update type that yields an intent. Modes 1 and above expect a Boolean and, when it is
 * true, write the RatingApp flag through the activity's preference editor. onResult simply
 * delegates to invoke.
 */
package app.ui.handlers;

import android.content.SharedPreferences;

import com.app.timewarpscan.warpslider.facewarp.activities.HomeActivity;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;

import app.camera.AppPreferences;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * - mode 0: starts an app update when one is available
 * - other modes: stores that the app was rated when the result is true
 */
public final class HomeResultCallback implements Function1<Object, Object> {
    public final HomeActivity activity;
    public final int mode;

    public HomeResultCallback(HomeActivity homeActivity, int mode) {
        this.mode = mode;
        this.activity = homeActivity;
    }

    public final Object onResult(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        HomeActivity homeActivity = this.activity;
        switch ( this.mode ) {
            case 0: {
                // The cast throws ClassCastException if mode 0 receives anything other than an
                // AppUpdateInfo.
                AppUpdateInfo updateInfo = ( AppUpdateInfo ) obj;
                // The flexible type (0) is preferred; immediate (1) is tried only when
                // flexible is not allowed.
                if ( updateInfo.updateAvailability() == 2 && updateInfo.getUpdateIntent( AppUpdateOptions.defaultOptions( 0 ) ) != null ) {
                    homeActivity.startUpdate( updateInfo, 0 );
                    return unit;
                }
                // Reached only when the first check fails. For example, with availability 2 but no
                // flexible intent, the immediate type is tried; if neither type yields an intent,
                // no update starts.
                if ( updateInfo.updateAvailability() == 2 && updateInfo.getUpdateIntent( AppUpdateOptions.defaultOptions( 1 ) ) != null ) {
                    homeActivity.startUpdate( updateInfo, 1 );
                }
                return unit;
            }
            case 1:
                // A null result throws NullPointerException on unboxing, and a false result writes
                // nothing.
                if ( ( ( Boolean ) obj ).booleanValue() ) {
                    AppPreferences appPreferences = homeActivity.preference;
                    if ( appPreferences == null ) {
                        Intrinsics.throwUninitializedPropertyAccessException("preference");
                        throw null;
                    }
                    // apply writes asynchronously, so this returns before the flag reaches disk;
                    // reads through the same preferences already see it.
                    SharedPreferences.Editor editor = ( SharedPreferences.Editor ) appPreferences.editor;
                    editor.putBoolean( "RatingApp", true );
                    editor.apply();
                } else {
                    String[] requiredPermissions = HomeActivity.PERMISSIONS;
                }
                return unit;
            default:
                // Same handling as mode 1, so every mode above 0 behaves alike.
                if ( ( ( Boolean ) obj ).booleanValue() ) {
                    AppPreferences appPreferences = homeActivity.preference;
                    if ( appPreferences == null ) {
                        Intrinsics.throwUninitializedPropertyAccessException("preference");
                        throw null;
                    }
                    SharedPreferences.Editor editor = ( SharedPreferences.Editor ) appPreferences.editor;
                    editor.putBoolean( "RatingApp", true );
                    editor.apply();
                } else {
                    String[] requiredPermissions = HomeActivity.PERMISSIONS;
                }
                return unit;
        }
    }
}
