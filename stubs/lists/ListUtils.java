// Stands in for kotlin.collections.CollectionsKt (listOf, arrayListOf) under the name lists.ListUtils.
package lists;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ListUtils {
    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    public static List listOf(Object[] elements) {
        return elements.length > 0 ? Arrays.asList(elements) : Collections.emptyList();
    }

    public static ArrayList arrayListOf(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }
}
