// Stand-in for the skeleton library's posted layout update (kind 1: refresh the placeholder).
package skeleton;

import android.view.View;

public final class LayoutRunnable implements Runnable {

    public final View view;

    public LayoutRunnable(View view, int kind) {
        this.view = view;
    }

    @Override
    public void run() {
        view.invalidate();
    }
}
