// Stands in for the ads helper's "loading view, then interstitial, then continue" step (kind 13):
// with no ad to show, the loading view is dropped and the continuation runs.
package delayed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function0;

public final class DelayedAction implements Runnable {
    public final Activity activity;
    public final View loadingView;
    public final Function0 continuation;

    public DelayedAction(Activity activity, View loadingView, Function0 continuation, int kind) {
        this.activity = activity;
        this.loadingView = loadingView;
        this.continuation = continuation;
    }

    @Override
    public void run() {
        if (loadingView != null && loadingView.getParent() instanceof ViewGroup) {
            ((ViewGroup) loadingView.getParent()).removeView(loadingView);
        }
        if (!activity.isFinishing()) {
            continuation.invoke();
        }
    }
}
