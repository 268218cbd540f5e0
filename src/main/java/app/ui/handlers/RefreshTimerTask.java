/*
 * On each timer tick, sends message 1 to the PreviewHandler, so each frame change runs on the
 * handler's looper rather than on the timer thread.
 */
package app.ui.handlers;

import java.util.TimerTask;

public final class RefreshTimerTask extends TimerTask {
    public final PreviewHandler handler;

    public RefreshTimerTask(PreviewHandler previewHandler) {
        this.handler = previewHandler;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.handler.obtainMessage(1).sendToTarget();
    }
}
