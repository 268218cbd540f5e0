// Stand-in for a library internal reached only by a dead kind of app.task.TaskRunnable.
package activity;

import java.util.ArrayDeque;

public class HostActivity {
    public final Dispatcher dispatcher = new Dispatcher();

    public static class Dispatcher {
        public final ArrayDeque<PendingCallback> queue = new ArrayDeque<>();

        public void enqueue(PendingCallback callback) {
            queue.add(callback);
        }
    }
}
