// Stands in for the Play services Tasks helpers (forException).
package app.taskutil;

import app.tasks.ListenerEvent;

public final class Tasks {
    public static ListenerEvent fromException(Exception error) {
        return N4.p_2.failed(error);
    }
}
