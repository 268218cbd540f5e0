// Stands in for Material's PasswordToggleEndIconDelegate (textView, refreshIconState).
package textfield;

import android.widget.EditText;

public class PasswordToggleDelegate {
    public EditText textView;

    public void refreshIconState() {
    }
}
