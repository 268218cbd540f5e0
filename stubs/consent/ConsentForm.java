// Stands in for the User Messaging Platform (consent SDK): ConsentForm, a loaded consent form; showing it
// dismisses at once.
package consent;

import android.app.Activity;

import callbacks.DoneCallback;

public final class ConsentForm {
    public void show(Activity activity, DoneCallback callback) {
        callback.onDone();
    }
}
