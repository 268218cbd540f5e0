/*
 * Deferred task run from the home screen. It stores imageFlag under the "isImage" key, then opens
 * LatestTimeWarpActivity with one integer extra whose key and value come from the caller. It
 * returns null, so callers use it only for these effects.
 */
package app.ui.handlers;

import android.content.Intent;
import android.content.SharedPreferences;

import com.app.timewarpscan.warpslider.facewarp.activities.HomeActivity;
import com.app.timewarpscan.warpslider.facewarp.activities.LatestTimeWarpActivity;

import java.util.concurrent.Callable;

import app.camera.AppPreferences;
import kotlin.jvm.internal.Intrinsics;

/**
 * Saves imageFlag to SharedPreferences then navigates to LatestTimeWarpActivity.
 */
public final class PreferenceSaveCallable implements Callable {
    public final HomeActivity activity;
    public final int imageFlag;
    public final String extraKey;
    public final int extraValue;

    public PreferenceSaveCallable(HomeActivity activity, int imageFlag, String extraKey, int extraValue) {
        this.activity = activity;
        this.imageFlag = imageFlag;
        this.extraKey = extraKey;
        this.extraValue = extraValue;
    }

    @Override
    public final Object call() {
        // Throws UninitializedPropertyAccessException if the activity's preference is not set yet,
        // before anything is saved or started.
        AppPreferences preference = activity.preference;
        if ( preference == null ) {
            Intrinsics.throwUninitializedPropertyAccessException("preference");
            throw null;
        }
        SharedPreferences.Editor editor = ( SharedPreferences.Editor ) preference.editor;
        editor.putInt( "isImage", this.imageFlag );
        // apply queues the write without blocking, so the next screen may start before it reaches
        // disk; reads through the same preferences already see the new value.
        editor.apply();
        Intent intent = new Intent( this.activity, LatestTimeWarpActivity.class );
        intent.putExtra( this.extraKey, this.extraValue );
        // An instance already on top is reused rather than stacked.
        intent.setFlags( Intent.FLAG_ACTIVITY_SINGLE_TOP );
        this.activity.startActivity( intent );
        return null;
    }
}
