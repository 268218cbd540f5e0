// Stand-in for a library internal reached only by a dead kind of app.task.TaskRunnable (firebase-common thread factory settings).
package executors;

import android.os.StrictMode;

public class ThreadConfig {
    public int priority;
    public StrictMode.ThreadPolicy policy;
}
