// Stands in for the Play services Task implementation under its R8 name (e = addOnSuccessListener).
package N4;

import app.tasks.ListenerEvent;

import java.util.concurrent.Executor;

public class p_2 extends ListenerEvent {
    public static p_2 failed(Exception error) {
        p_2 task = new p_2();
        task.setException(error);
        return task;
    }

    public p_2 e(Executor executor, ListenerEvent.SuccessListener listener) {
        addOnSuccessListener(executor, listener);
        return this;
    }
}
