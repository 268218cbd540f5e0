// Stands in for kotlin CollectionsKt.sort.
package app.collections;

import java.util.Collections;
import java.util.List;

public class SortOps {
    public static void sort(List list) {
        Collections.sort(list);
    }
}
