// Stands in for gms Tasks Task (a pending result).
package app.async;

public class PendingTask {
    /**
     * The result is dropped here; a real Task keeps it for getResult.
     */
    public PendingTask(Object result) {
    }
}
