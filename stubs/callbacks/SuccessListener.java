// Stands in for the Play services OnSuccessListener lambdas (kind 20 hands the result to a
// Kotlin Function1).
package callbacks;

import com.google.android.gms.tasks.OnSuccessListener;

public final class SuccessListener implements OnSuccessListener {
    public final n7.c_2 target;

    public SuccessListener(int kind, n7.c_2 target) {
        this.target = target;
    }

    @Override
    public void onSuccess(Object result) {
        target.i(result);
    }
}
