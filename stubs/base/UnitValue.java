// Stand-in for kotlin.Unit under the name base.UnitValue (instance as INSTANCE and as `instance`).
package base;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
    public static final UnitValue instance = INSTANCE;

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
