// Stand-in for a library internal reached only by a method of app.wrapper.WrappedDelegate that nothing calls (ObjectWrapper.wrap).
package wrapping;

public class ObjectHolder {
    public ObjectHolder(Object value) {
    }
}
