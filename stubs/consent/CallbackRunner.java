// Stands in for the User Messaging Platform (consent SDK): delivers a form result (code) to the dismiss listener.
package consent;

import callbacks.DoneCallback;

public final class CallbackRunner implements Runnable {
    public final DoneCallback callback;
    public final int code;

    public CallbackRunner(DoneCallback callback, int code) {
        this.callback = callback;
        this.code = code;
    }

    @Override
    public void run() {
        callback.onDone();
    }
}
