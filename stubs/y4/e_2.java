// Stand-in for a merged class y4.e_2: androidx.dynamicanimation FloatPropertyCompat (setValue,
// getValue; without the real one's name argument) with kotlin.ResultKt.throwOnFailure as static C.
package y4;

import kotlin.ResultKt;

public abstract class e_2 {

    public abstract void setValue(Object target, float value);

    public abstract float getValue(Object target);

    public static void C(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
