// Stand-in for a library internal reached only by a dead kind of app.task.TaskRunnable (firebase inject.Provider).
package inject;

public interface ValueProvider {
    Object get();
}
