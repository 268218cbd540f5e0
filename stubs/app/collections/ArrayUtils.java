// Stands in for kotlin.collections.ArraysKt.contains (kotlin-stdlib).
package app.collections;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static boolean contains(int[] array, int value) {
        for (int item : array) {
            if (item == value) {
                return true;
            }
        }
        return false;
    }
}
