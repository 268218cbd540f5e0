// Stand-in for a library internal reached only by a dead kind of app.task.TaskRunnable (datatransport TransportContext).
package runtime;

public class TransportContext {

    /**
     * Priority ignored; datatransport returns a copy.
     */
    public TransportContext withPriority(priority.SendPriority priority) {
        return this;
    }
}
