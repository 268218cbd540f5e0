// Stands in for kotlin CollectionsKt.plus / toList.
package app.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

public class ListOps {
    public static ArrayList plus(Collection first, Collection second) {
        ArrayList result = new ArrayList(first);
        result.addAll(second);
        return result;
    }

    public static List toList(Iterable iterable) {
        ArrayList result = new ArrayList();
        for (Object item : iterable) {
            result.add(item);
        }
        return result;
    }

    public static List distinctItems(List list) {
        return new ArrayList(new LinkedHashSet(list));
    }

    public static List plusElement(List list, Object element) {
        ArrayList result = new ArrayList(list);
        result.add(element);
        return result;
    }
}
