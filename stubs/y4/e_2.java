// Stand-in for an R8-merged class y4.e_2: androidx.dynamicanimation FloatPropertyCompat
// (A = setValue, s = getValue) with kotlin.ResultKt.throwOnFailure as static C.
package y4;

import kotlin.ResultKt;

public abstract class e_2 {

    public abstract void A(Object target, float value);

    public abstract float s(Object target);

    public static void C(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
