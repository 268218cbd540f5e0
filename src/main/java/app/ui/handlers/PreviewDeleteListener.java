/*
 * Delete button handler for the preview's confirmation dialog. It closes the dialog, restores the
 * activity's resumed flag, deletes the file through its FileProvider content uri, sets
 * Gallery.pendingClick and goes back.
 */
package app.ui.handlers;

import android.app.Dialog;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import com.app.timewarpscan.warpslider.facewarp.activities.Gallery;
import com.app.timewarpscan.warpslider.facewarp.activities.PreviewActivity;

import java.io.File;

/**
 * Deletes the previewed image once the user confirms, then leaves the preview.
 */
public final class PreviewDeleteListener implements View.OnClickListener {

    private final Dialog dialog;
    private final PreviewActivity activity;
    private final File file;

    public PreviewDeleteListener(Dialog dialog, PreviewActivity activity, File file) {
        this.dialog = dialog;
        this.activity = activity;
        this.file = file;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
        try {
            // resumed is restored before the delete attempt, so the preview buttons work again
            // even if the delete throws.
            activity.resumed = true;
            // getUriForFile throws IllegalArgumentException for a file outside the provider's
            // roots; the catch below swallows it and the preview stays open.
            Uri uri = FileProvider.getUriForFile(activity,
                    activity.getApplicationContext().getPackageName() + ".provider", file);
            if (file.exists()) {
                activity.getContentResolver().delete(uri, null, null);
            }
            file.exists();
            // The static pendingClick flag is set even when the file was already gone before the
            // delete.
            Gallery.pendingClick = true;
            activity.onBackPressed();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
