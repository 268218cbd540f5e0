// Stands in for kotlin.collections.EmptyList (EMPTY).
package app.collections;

import java.util.Collections;
import java.util.List;

public final class DispatcherHolder {
    public static final List EMPTY = Collections.emptyList();
    public static final List INSTANCE = EMPTY;
}
