// Stand-in for a library internal reached only by a dead kind of app.task.TaskRunnable (an owner of a CoroutineScope).
package scope;

public class ScopeHolder {
    public Object scope;
}
