// Stands in for kotlin.collections.CollectionsKt.arrayListOf (kotlin-stdlib).
package compat;

import java.util.ArrayList;
import java.util.Arrays;

public final class ArrayFactory {
    private ArrayFactory() {
    }

    public static ArrayList arrayListOf(Object[] items) {
        return new ArrayList(Arrays.asList(items));
    }
}
