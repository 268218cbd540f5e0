// Stand-in for a library internal reached only by a dead kind of app.dispatch.RunnableDispatcher (ActivityRecreator: unregister the lifecycle callbacks).
package app.support;

import android.app.Application;

public class CallbackRunnable implements Runnable {
    public final Application application;
    public final Application.ActivityLifecycleCallbacks callbacks;

    public CallbackRunnable(Application application, int kind, Application.ActivityLifecycleCallbacks callbacks) {
        this.application = application;
        this.callbacks = callbacks;
    }

    @Override
    public void run() {
        application.unregisterActivityLifecycleCallbacks(callbacks);
    }
}
