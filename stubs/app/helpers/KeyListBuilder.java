// Stands in for kotlin CollectionsKt.arrayListOf.
package app.helpers;

import java.util.ArrayList;
import java.util.Arrays;

public class KeyListBuilder {
    public static <T> ArrayList<T> of(T... items) {
        return new ArrayList<>(Arrays.asList(items));
    }
}
