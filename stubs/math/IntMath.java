// Stand-in for Kotlin's coerceIn on ints.
package math;

public final class IntMath {

    private IntMath() {
    }

    public static int clamp(int value, int min, int max) {
        return value < min ? min : Math.min(value, max);
    }
}
