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
        PreviewActivity a = activity;
        switch (index) {
            case 0: {
                int flag = PreviewActivity.defaultFlag;
                a.onBackPressed();
                break;
            }
            case 1:
                // Confirm before deleting
                if (a.resumed) {
                    a.resumed = false;
                    File deleteFile = new File(a.filePath);
                    // A missing file opens no dialog, and resumed then stays false.
                    if (deleteFile.exists()) {
                        Dialog dialog = new Dialog(a);
                        // Not cancelable, so one of the two buttons must run and restore resumed.
                        dialog.setCancelable(false);
                        Window window = dialog.getWindow();
                        Objects.requireNonNull(window);
                        window.setBackgroundDrawableResource(17170445);
                        dialog.setContentView(R.layout.dialog_delete_image);
                        final LinearLayout deleteBtn = dialog.findViewById(R.id.delet);
                        final LinearLayout cancelBtn = dialog.findViewById(R.id.cancle_lin);
                        deleteBtn.setOnClickListener(new PreviewDeleteListener(dialog, a, deleteFile));
                        cancelBtn.setOnClickListener(new DialogClickListener(a, 0, dialog));
                        dialog.show();
                    }
                }
                break;
            default:
                // Sharing also clears resumed; it is not restored here.
                if (a.resumed) {
                    a.resumed = false;
                    try {
                        // An empty VM policy replaces the current one.
                        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                        StrictMode.setVmPolicy(builder.build());
                        Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
                        whatsappIntent.setType("*/*");
                        // This builder is already built, so the call does not change the policy
                        // set above.
                        builder.detectFileUriExposure();
                        whatsappIntent.addFlags(1);
                        // The file goes out as a content:// uri of the app's FileProvider, readable
                        // by the chosen app through the grant flag.
                        whatsappIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(a, a.getPackageName() + ".provider", new File(a.filePath)));
                        a.startActivity(Intent.createChooser(whatsappIntent, "Share by using"));
                    } catch (RuntimeException e) {
                        e.printStackTrace();
                        Log.e("Exception", "Exception: " + e.getMessage());
                    }
                }
                break;
        }
    }
}
