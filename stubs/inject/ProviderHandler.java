// Stand-in for a library internal reached only by a dead kind of app.task.TaskRunnable (firebase Deferred.DeferredHandler).
package inject;

public interface ProviderHandler {
    void handle(ValueProvider provider);
}
