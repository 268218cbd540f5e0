// Stand-in for a library internal reached only by a dead kind of app.dispatch.RunnableDispatcher (ActivityRecreator: remember the token being recreated).
package app.tasks;

import app.recreate.RecreateCallbacks;

public class TaskRunnable implements Runnable {
    public final RecreateCallbacks callbacks;
    public final int kind;
    public final Object token;

    public TaskRunnable(RecreateCallbacks callbacks, int kind, Object token) {
        this.callbacks = callbacks;
        this.kind = kind;
        this.token = token;
    }

    @Override
    public void run() {
        callbacks.currentlyRecreatingToken = token;
    }
}
