// Stand-in for a library internal reached only by a method of app.wrapper.WrappedDelegate that nothing calls (kotlin SetsKt.plus).
package collectionutil;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

public final class SetOps {

    private SetOps() {
    }

    public static LinkedHashSet union(Collection first, List second) {
        LinkedHashSet result = new LinkedHashSet(first);
        result.addAll(second);
        return result;
    }
}
