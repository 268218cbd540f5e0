// Stand-in for a library internal reached only by a method of app.wrapper.WrappedDelegate that nothing calls (kotlin CoroutineContext).
package coroutines;

public interface ExecutionContext {
}
