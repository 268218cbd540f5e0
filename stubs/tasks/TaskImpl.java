// Stand-in for Play services Task as Task.await's completion listener reads it (error, cancelled, result).
package tasks;

public interface TaskImpl {
    Throwable exceptionOrNull();

    boolean getCanceled();

    Object result();
}
