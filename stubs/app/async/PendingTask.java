// Stands in for gms Tasks Task (a pending result).
package app.async;

public class PendingTask {
    public Object result;

    public PendingTask(Object result) {
        this.result = result;
    }
}
