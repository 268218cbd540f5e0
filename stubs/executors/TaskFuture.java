// Stand-in for a library internal reached only by a dead kind of app.task.TaskRunnable (Play services task completion source).
package executors;

public class TaskFuture extends futures.ResultFuture {
}
