// Stands in for kotlin.collections.CollectionsKt.arrayListOf under the name lists.ListUtils, as
// the purchase flow calls it.
package lists;

import java.util.ArrayList;
import java.util.Arrays;

public class ListUtils {
    public static ArrayList arrayListOf(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }
}
