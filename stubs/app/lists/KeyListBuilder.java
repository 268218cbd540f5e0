// Stands in for kotlin.collections.CollectionsKt.arrayListOf / listOf (kotlin-stdlib).
package app.lists;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class KeyListBuilder {
    private KeyListBuilder() {
    }

    public static ArrayList arrayListOf(Object[] items) {
        return new ArrayList(Arrays.asList(items));
    }

    public static List listOf(Object item) {
        return Collections.singletonList(item);
    }
}
