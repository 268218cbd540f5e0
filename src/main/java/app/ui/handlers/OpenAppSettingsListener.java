/*
 * Dialog button handler that opens this app's details page in system settings, addressed by a
 * package URI. It then asks again for HomeActivity.PERMISSIONS with request code 2023.
 */
package app.ui.handlers;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.core.app.ActivityCompat;

import com.app.timewarpscan.warpslider.facewarp.activities.HomeActivity;
import kotlin.jvm.internal.Intrinsics;

public final class OpenAppSettingsListener implements DialogInterface.OnClickListener {
    public final HomeActivity activity;

    public OpenAppSettingsListener(HomeActivity homeActivity) {
        activity = homeActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        HomeActivity homeActivity = activity;
        homeActivity.getClass();
        Intent intent = new Intent( "android.settings.APPLICATION_DETAILS_SETTINGS" );
        // fromParts gives "package:" followed by the package name, the data form the details
        // settings action reads.
        Uri uri = Uri.fromParts( "package", homeActivity.getPackageName(), null );
        Intrinsics.checkNotNullExpressionValue(uri, "fromParts(...)");
        intent.setData( uri );
        homeActivity.startActivity( intent );
        try {
            // An exception from the request is caught, so the click never throws once the settings
            // screen has been started.
            ActivityCompat.requestPermissions( homeActivity, HomeActivity.PERMISSIONS, 2023 );
        } catch ( Exception e ) {
        }
    }
}
