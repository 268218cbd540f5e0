// Stand-in for the skeleton library's one-shot draw listener.
package drawing;

import android.view.ViewTreeObserver;

public class DrawObserver implements ViewTreeObserver.OnDrawListener {

    @Override
    public void onDraw() {
    }
}
