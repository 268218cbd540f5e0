// Stands in for kotlin.collections.AbstractCollection.
package collections;

import java.util.AbstractCollection;

public abstract class BaseCollection extends AbstractCollection {
}
