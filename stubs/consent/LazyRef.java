// Stands in for the User Messaging Platform (consent SDK): a lazily provided value.
package consent;

public final class LazyRef {
    public final Object value;

    public LazyRef(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
