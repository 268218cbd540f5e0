// Stands in for the Play services TaskCompletionSource.
package app.tasks;

public class TaskCompletionSource {
    public final ListenerEvent task = new N4.p_2();
}
