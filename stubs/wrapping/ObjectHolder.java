// Stand-in for a library internal reached only by a method of app.wrapper.WrappedDelegate that nothing calls (ObjectWrapper.wrap).
package wrapping;

public class ObjectHolder {
    public final Object value;

    public ObjectHolder(Object value) {
        this.value = value;
    }
}
