/*
 * Delete and share both run only while the activity's resumed flag is true, and both clear it
 * first, so a second tap is ignored until the flag is set back. The delete dialog's two buttons,
 * PreviewDeleteListener and DialogClickListener with index 0, each set it back to true. The share
 * branch does not restore it.
 */
package app.ui.handlers;

import android.app.Dialog;
import android.content.Intent;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.core.content.FileProvider;

import com.app.timewarpscan.warpslider.facewarp.R;
import com.app.timewarpscan.warpslider.facewarp.activities.PreviewActivity;

import java.io.File;
import java.util.Objects;

/**
 * Click listener for PreviewActivity.
 * 0 goes back, 1 asks before deleting the image, any other index shares it.
 */
public final class PreviewClickListener implements View.OnClickListener {

    private final int index;
    private final PreviewActivity activity;

    public PreviewClickListener(PreviewActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        PreviewActivity activity = this.activity;
        switch (index) {
            case 0: {
                activity.onBackPressed();
                break;
            }
            case 1:
                // Confirm before deleting
                if (activity.resumed) {
                    activity.resumed = false;
                    File deleteFile = new File(activity.filePath);
                    // No dialog is shown when the file at filePath is gone.
                    if (deleteFile.exists()) {
                        Dialog dialog = new Dialog(activity);
                        // With setCancelable(false), back and outside taps don't close the dialog;
                        // only its two buttons end it, and each restores resumed.
                        dialog.setCancelable(false);
                        Window window = dialog.getWindow();
                        Objects.requireNonNull(window);
                        window.setBackgroundDrawableResource(android.R.color.transparent);
                        dialog.setContentView(R.layout.dialog_delete_image);
                        final LinearLayout deleteBtn = dialog.findViewById(R.id.delet);
                        final LinearLayout cancelBtn = dialog.findViewById(R.id.cancle_lin);
                        deleteBtn.setOnClickListener(new PreviewDeleteListener(dialog, activity, deleteFile));
                        // DialogClickListener index 0 sets resumed back to true and cancels this
                        // dialog.
                        cancelBtn.setOnClickListener(new DialogClickListener(activity, 0, dialog));
                        dialog.show();
                    }
                }
                break;
            default:
                if (activity.resumed) {
                    activity.resumed = false;
                    try {
                        // An empty VM policy replaces the current one.
                        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                        StrictMode.setVmPolicy(builder.build());
                        Intent shareIntent = new Intent(Intent.ACTION_SEND);
                        shareIntent.setType("*/*");
                        builder.detectFileUriExposure();
                        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        // The file goes out as a content:// uri of the app's FileProvider, readable
                        // by the chosen app through the grant flag.
                        shareIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", new File(activity.filePath)));
                        // The chooser lets the user pick the target app each time, titled "Share
                        // by using".
                        activity.startActivity(Intent.createChooser(shareIntent, "Share by using"));
                    } catch (RuntimeException e) {
                        e.printStackTrace();
                        Log.e("Exception", "Exception: " + e.getMessage());
                    }
                }
                break;
        }
    }
}
