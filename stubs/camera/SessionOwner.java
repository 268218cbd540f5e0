// Stand-in for a library internal reached only by a dead kind of app.task.TaskRunnable.
package camera;

public interface SessionOwner {
}
