// Stands in for Material's ClearTextEndIconDelegate (editText, refreshIconState).
package textfield;

import android.widget.EditText;

public class ClearTextDelegate {
    public EditText editText;

    public void refreshIconState() {
    }
}
