// Stand-in for a library internal reached only by a method of app.wrapper.WrappedDelegate that nothing calls (kotlinx StateFlow).
package flow;

public interface SharedState {
    Object unwrap();
}
