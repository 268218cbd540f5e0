// Stand-in for a library internal reached only by a dead kind of app.task.TaskRunnable (datatransport Priority).
package priority;

public enum SendPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
