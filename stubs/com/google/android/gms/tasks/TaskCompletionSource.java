// Stands in for Play services' TaskCompletionSource.
package com.google.android.gms.tasks;

public class TaskCompletionSource {
    private final Task task = new Task();

    public Task getTask() {
        return task;
    }

    /**
     * A second completion is ignored here; Play services throws.
     */
    public void setException(Exception error) {
        task.setException(error);
    }
}
