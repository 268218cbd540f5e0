// Stands in for gms Tasks Task (a result that completes once).
package tasks;

public class ListenerEvent {
    public Object result;
    public Exception exception;
    public boolean complete;
}
