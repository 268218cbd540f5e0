// Stands in for androidx.appcompat's AlertDialog.Builder with its R8 field `params` (the alert
// params); create() builds the real AppCompat alert dialog from them.
package O2;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import h.DialogParams;

public class AlertDialogBuilder {
    public final Context context;
    public final Object params = new DialogParams();

    public AlertDialogBuilder(Context context) {
        this.context = context;
    }

    public AlertDialog create() {
        DialogParams p = (DialogParams) params;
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
