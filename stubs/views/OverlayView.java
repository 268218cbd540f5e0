// Stand-in for androidx.core's SoftwareKeyboardControllerCompat.Impl30 (keeps the host view).
package views;

import android.view.View;

public class OverlayView {

    public View hostView;

    public OverlayView(int kind, View view) {
        this.hostView = view;
    }
}
