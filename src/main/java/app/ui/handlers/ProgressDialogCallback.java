/*
 * Three callbacks into the activity's progress UI, selected by the action code given at
 * construction. Code 0 shows the progress dialog, code 1 sets the rounded progress bar to the
 * given percentage, and any other code closes the dialog if it is showing, clears isTimerVisible,
 * toasts "File Saved!" and finishes the activity. Each branch returns Unit. The argument is cast
 * to String for code 0 and the default, and to Integer for code 1, so a value of another type
 * fails with ClassCastException.
 */
package app.ui.handlers;

import android.app.Dialog;
import android.widget.Toast;

import com.app.timewarpscan.warpslider.facewarp.activities.LatestTimeWarpActivity;
import com.mackhartley.roundedprogressbar.RoundedProgressBar;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressDialogCallback implements Function1<Object, Object> {
    public final int action;
    public final LatestTimeWarpActivity activity;

    public ProgressDialogCallback(LatestTimeWarpActivity latestTimeWarpActivity, int action) {
        this.action = action;
        this.activity = latestTimeWarpActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        LatestTimeWarpActivity latestTimeWarpActivity = this.activity;
        switch (this.action) {
            case 0:
                String str = (String) obj;
                Dialog dialog = latestTimeWarpActivity.progressDialog;
                if (dialog != null) {
                    dialog.show();
                    return unit;
                }
                // A missing dialog is skipped quietly here, whereas the progress-bar and closing
                // branches throw UninitializedPropertyAccessException when their field is unset.
                return unit;
            case 1:
                Integer num = (Integer) obj;
                RoundedProgressBar roundedProgressBar = latestTimeWarpActivity.progressBar;
                if (roundedProgressBar != null) {
                    roundedProgressBar.setProgressPercentage(num.intValue(), true);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("progressBar");
                throw null;
            default:
                String str2 = (String) obj;
                Dialog dialog2 = latestTimeWarpActivity.progressDialog;
                boolean hasDialog = dialog2 != null;
                if (dialog2 != null) {
                    if (dialog2.isShowing() & hasDialog) {
                        Dialog dialog3 = latestTimeWarpActivity.progressDialog;
                        if (dialog3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                            throw null;
                        }
                        dialog3.dismiss();
                    }
                    latestTimeWarpActivity.isTimerVisible = false;
                    Toast.makeText(latestTimeWarpActivity, "File Saved!", Toast.LENGTH_SHORT).show();
                    // finish() runs only after the dialog has been handled, so no dialog is left
                    // showing on the activity being closed.
                    latestTimeWarpActivity.finish();
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                throw null;
        }
    }
}
