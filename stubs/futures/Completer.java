// Stand-in for a library internal reached only by a method of app.wrapper.WrappedDelegate that nothing calls (CallbackToFutureAdapter.Completer).
package futures;

public class Completer {
}
