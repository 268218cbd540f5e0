// Stands in for the User Messaging Platform (consent SDK): a lazily provided value.
package consent;

import E4.O_2;

public final class LazyRef extends O_2 {
    public LazyRef(Object value) {
        super(value);
    }

    public Object get() {
        return a_4();
    }
}
