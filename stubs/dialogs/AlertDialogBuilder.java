// Stands in for androidx.appcompat's AlertDialog.Builder with its alert params as a public field
// (the real one keeps them private); create() builds the real AppCompat alert dialog from them.
package dialogs;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class AlertDialogBuilder {
    public final Context context;
    public final AlertParams params = new AlertParams();

    public AlertDialogBuilder(Context context) {
        this.context = context;
    }

    /**
     * Uses title, message and two buttons; AppCompat applies every param.
     */
    public AlertDialog create() {
        AlertParams p = params;
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(p.title);
        builder.setMessage(p.message);
        if (p.positiveButtonText != null) {
            builder.setPositiveButton(p.positiveButtonText, p.positiveButtonListener);
        }
        if (p.negativeButtonText != null) {
            builder.setNegativeButton(p.negativeButtonText, p.negativeButtonListener);
        }
        return builder.create();
    }
}
