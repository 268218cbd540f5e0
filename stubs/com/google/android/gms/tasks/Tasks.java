// Stands in for Play services' Tasks (forException).
package com.google.android.gms.tasks;

public final class Tasks {
    public static Task forException(Exception error) {
        Task task = new Task();
        task.setException(error);
        return task;
    }
}
