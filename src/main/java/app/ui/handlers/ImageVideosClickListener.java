/*
 * Handles three ImageVideosActivity buttons, picked by action. Action 0 goes back. Action 1 stores
 * isImage as 0 and any other value stores it as 1, then both open LatestTimeWarpActivity. The
 * stored flag is what the capture screen's handlers later read, both for the gallery intent's
 * EXTRA_STATE and to choose the branch taken when processing starts.
 */
package app.ui.handlers;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import app.camera.AppPreferences;

import com.app.timewarpscan.warpslider.facewarp.activities.ImageVideosActivity;
import com.app.timewarpscan.warpslider.facewarp.activities.LatestTimeWarpActivity;

public final class ImageVideosClickListener implements View.OnClickListener {
    public final ImageVideosActivity activity;
    public final int action;

    public ImageVideosClickListener(ImageVideosActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ImageVideosActivity activity = this.activity;
        switch (action) {
            case 0:
                ImageVideosActivity.goBack(activity);
                break;
            case 1:
                AppPreferences prefs = activity.preference;
                if (prefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("preference");
                    throw null;
                }
                SharedPreferences.Editor editor = (SharedPreferences.Editor) prefs.editor;
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so the next screen reads the new value even before the write
                // finishes.
                editor.putInt("isImage", 0);
                editor.apply();
                Intent intent = new Intent(activity, LatestTimeWarpActivity.class);
                // An instance already on top is reused instead of stacked.
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                activity.startActivity(intent);
                break;
            default:
                AppPreferences prefs2 = activity.preference;
                if (prefs2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("preference");
                    throw null;
                }
                SharedPreferences.Editor editor2 = (SharedPreferences.Editor) prefs2.editor;
                // Same flow as action 1, but stores 1.
                editor2.putInt("isImage", 1);
                editor2.apply();
                Intent intent2 = new Intent(activity, LatestTimeWarpActivity.class);
                intent2.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                activity.startActivity(intent2);
                break;
        }
    }
}
