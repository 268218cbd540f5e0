// Stand-in for a library internal reached only by a dead kind of app.dispatch.RunnableDispatcher (ActivityRecreator's token runnable; nothing reads the token, so running it does nothing).
package app.tasks;

import app.recreate.RecreateCallbacks;

public class TaskRunnable implements Runnable {
    public TaskRunnable(RecreateCallbacks callbacks, int kind, Object token) {
    }

    @Override
    public void run() {
    }
}
