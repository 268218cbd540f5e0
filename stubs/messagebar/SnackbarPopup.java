// Stand-in for Material's Snackbar as the Dexter helper builds it: its content sits in a frame added to the parent while shown.
package messagebar;

import android.content.Context;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;

import com.google.android.material.snackbar.ContentViewCallback;
import com.google.android.material.snackbar.SnackbarContentLayout;

import bars.MessageBar;
import messagequeue.SnackbarQueue;

/**
 * Adds and removes its frame at once, with no animation, and ignores the content callback it is
 * given, unlike Material's Snackbar, which animates both.
 */
public class SnackbarPopup extends MessageBar {

    public static final int[] contentStyleAttrs = {
            com.google.android.material.R.attr.snackbarButtonStyle,
            com.google.android.material.R.attr.snackbarTextViewStyle};

    public final ViewGroup parent;
    public final ViewGroup view;
    public final AccessibilityManager accessibilityManager;
    public int duration;
    public boolean hasAction;

    public final QueueCallback queueCallback = new QueueCallback() {
        @Override
        public void show() {
            if (view.getParent() == null) {
                parent.addView(view);
            }
        }

        @Override
        public void dismiss(int event) {
            parent.removeView(view);
            SnackbarQueue.getInstance().onDismissed(this);
        }
    };

    public SnackbarPopup(Context context, ViewGroup parent, SnackbarContentLayout content, ContentViewCallback callback) {
        this.parent = parent;
        this.view = new FrameLayout(context);
        this.view.addView(content);
        this.accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    }

    @Override
    public void dispatchDismiss(int event) {
        queueCallback.dismiss(event);
    }
}
