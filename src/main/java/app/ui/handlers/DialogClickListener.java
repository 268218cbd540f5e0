package app.ui.handlers;

import android.app.Dialog;
import android.view.View;

import com.app.timewarpscan.warpslider.facewarp.activities.PreviewActivity;

import bars.MessageBar;
import bars.TransientBar;

/**
 * Click listener for dialog and bar buttons.
 * 0: cancel button of PreviewActivity's delete dialog.
 * Otherwise: a bar's action that runs the given listener and then dismisses the bar.
 */
public final class DialogClickListener implements View.OnClickListener {

    private final int index;
    private final Object target;
    private final Object extra;

    public DialogClickListener(Object target, int index, Object extra) {
        this.index = index;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public void onClick(View v) {
        switch (index) {
            case 0:
                ((PreviewActivity) target).resumed = true;
                ((Dialog) extra).cancel();
                break;
            default: {
                // Here target must be a MessageBar and extra a click listener, else the casts
                // throw.
                TransientBar bar = (MessageBar) target;
                bar.getClass();
                ((View.OnClickListener) extra).onClick(v);
                // The bar is dismissed only after the user's action has run.
                bar.dispatchDismiss(1);
                break;
            }
        }
    }
}
