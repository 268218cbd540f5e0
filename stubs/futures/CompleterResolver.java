// Stand-in for a library internal reached only by a method of app.wrapper.WrappedDelegate that nothing calls (CallbackToFutureAdapter.Resolver).
package futures;

public interface CompleterResolver {
    Object setFutureResult(Completer completer);
}
