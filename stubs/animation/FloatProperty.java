// Stand-in for androidx.dynamicanimation FloatPropertyCompat (setValue, getValue; without the real
// one's name argument).
package animation;

public abstract class FloatProperty {

    public abstract void setValue(Object target, float value);

    public abstract float getValue(Object target);
}
