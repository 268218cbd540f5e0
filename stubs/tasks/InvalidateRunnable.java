// Stand-in for the skeleton library's posted redraw of a view.
package tasks;

import android.view.View;

public final class InvalidateRunnable implements Runnable {

    public final View view;

    public InvalidateRunnable(int kind, View view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.invalidate();
    }
}
