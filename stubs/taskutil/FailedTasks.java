// Stand-in for GMS Tasks.forException.
package taskutil;

import taskapi.ListenerEvent;

public final class FailedTasks {

    private FailedTasks() {
    }

    public static ListenerEvent of(Exception error) {
        ListenerEvent task = new ListenerEvent();
        task.error = error;
        task.complete = true;
        return task;
    }
}
