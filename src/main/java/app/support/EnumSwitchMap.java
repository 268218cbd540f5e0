/*
 * Maps State ordinals to switch case numbers: ordinals 1, 3, 2 and 0 become cases 1, 2, 3 and 4,
 * and any slot not set stays 0, which matches no case.
 */
package app.support;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$support$State = new int[State.values().length];

    static {
        try {
            $SwitchMap$support$State[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$support$State[3] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$support$State[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$support$State[0] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}
