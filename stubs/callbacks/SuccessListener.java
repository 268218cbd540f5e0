// Stands in for the Play services OnSuccessListener lambdas (kind 20 hands the result to a
// Kotlin Function1).
package callbacks;

import app.tasks.ListenerEvent;

public final class SuccessListener implements ListenerEvent.SuccessListener {
    public final n7.c_2 target;

    public SuccessListener(int kind, n7.c_2 target) {
        this.target = target;
    }

    @Override
    public void onSuccess(Object result) {
        target.i(result);
    }
}
