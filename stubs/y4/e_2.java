// Stand-in for androidx.dynamicanimation FloatPropertyCompat under the name y4.e_2
// (A = setValue, s = getValue).
package y4;

public abstract class e_2 {

    public abstract void A(Object target, float value);

    public abstract float s(Object target);
}
