/*
 * Shows the activity's captured bitmaps one per message in the result image view, wrapping to the
 * first after the last, which plays the list as a looping preview. The index field is the only
 * state kept between messages: it names the frame to draw next and is advanced after each draw.
 * Messages run on the looper passed to the constructor, and their content is never read, so any
 * message advances the preview by one frame.
 */
package app.ui.handlers;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.ImageView;

import com.app.timewarpscan.warpslider.facewarp.activities.LatestTimeWarpActivity;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class PreviewHandler extends Handler {
    public int index;
    public final LatestTimeWarpActivity activity;

    public PreviewHandler(LatestTimeWarpActivity latestTimeWarpActivity, Looper looper) {
        super(looper);
        this.activity = latestTimeWarpActivity;
    }

    @Override // android.os.Handler
    public final void handleMessage(Message message) {
        Intrinsics.checkNotNullParameter(message, "message");
        LatestTimeWarpActivity latestTimeWarpActivity = this.activity;
        ArrayList arrayList = latestTimeWarpActivity.capturedImages;
        if (arrayList == null) {
            return;
        }
        if (arrayList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("capturedImages");
            throw null;
        }
        // An empty list draws nothing and leaves the index unchanged.
        if (arrayList.size() != 0) {
            try {
                int current = this.index;
                ArrayList arrayList2 = latestTimeWarpActivity.capturedImages;
                if (arrayList2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("capturedImages");
                    throw null;
                }
                // Loop the preview back to the first frame once the last one has been shown
                if (current == arrayList2.size()) {
                    // With three frames, the index shows 0, 1 and 2, then reaches 3, which equals
                    // the size, and resets to 0 before drawing.
                    this.index = 0;
                }
                ImageView imageView = latestTimeWarpActivity.resultImageView;
                if (imageView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("resultImageView");
                    throw null;
                }
                ArrayList arrayList3 = latestTimeWarpActivity.capturedImages;
                if (arrayList3 != null) {
                    imageView.setImageBitmap((Bitmap) arrayList3.get(this.index));
                    this.index++;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("capturedImages");
                    throw null;
                }
            } catch (IndexOutOfBoundsException e) {
                // An index that is out of range, for example after the list shrinks, is logged,
                // and that message draws nothing.
                e.printStackTrace();
            }
        }
    }
}
