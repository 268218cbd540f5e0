// Stands in for Crashlytics Utils.awaitEvenIfOnMainThread.
package crash;

import tasks.ListenerEvent;

import java.util.concurrent.TimeoutException;

public class TaskAwaiter {
    public static Object await(ListenerEvent event) throws Exception {
        if (event.exception != null) {
            throw event.exception;
        }
        if (!event.complete) {
            throw new TimeoutException();
        }
        return event.result;
    }
}
