// Stands in for the Play services OnSuccessListener lambdas (kind 20 hands the result to a
// Kotlin Function1).
package callbacks;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class SuccessListener implements OnSuccessListener {
    public final Function1 target;

    public SuccessListener(int kind, Function1 target) {
        this.target = target;
    }

    @Override
    public void onSuccess(Object result) {
        target.invoke(result);
    }
}
