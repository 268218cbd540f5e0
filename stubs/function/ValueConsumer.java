// Stand-in for a library internal reached only by a dead kind of app.task.TaskRunnable (androidx.core.util.Consumer).
package function;

public interface ValueConsumer {
    void accept(Object value);
}
