// Stand-in for androidx.dynamicanimation FloatPropertyCompat (setValue, getValue; without the real
// one's name argument).
package y4;

public abstract class e_2 {

    public abstract void setValue(Object target, float value);

    public abstract float getValue(Object target);
}
