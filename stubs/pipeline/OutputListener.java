// Stand-in for a library internal reached only by a dead kind of app.task.TaskRunnable.
package pipeline;

public interface OutputListener {
}
