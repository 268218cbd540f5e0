// Stands in for the User Messaging Platform (consent SDK): tells the dismiss listener a form is done (its result code is not read).
package consent;

import callbacks.DoneCallback;

public final class CallbackRunner implements Runnable {
    public final DoneCallback callback;

    public CallbackRunner(DoneCallback callback, int code) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onDone();
    }
}
