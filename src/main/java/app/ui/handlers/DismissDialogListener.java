package app.ui.handlers;

import android.content.DialogInterface;

import com.app.timewarpscan.warpslider.facewarp.activities.HomeActivity;

/**
 * Closes the dialog whatever button index is passed.
 */
public final class DismissDialogListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        String[] requiredPermissions = HomeActivity.REQUIRED_PERMISSIONS;
        dialogInterface.dismiss();
    }
}
