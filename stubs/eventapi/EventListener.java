// Stand-in for a library internal reached only by a method of app.wrapper.WrappedDelegate that nothing calls (measurement OnEventListener).
package eventapi;

public interface EventListener {
}
