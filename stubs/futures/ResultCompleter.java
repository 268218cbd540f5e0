// Stands in for androidx concurrent CallbackToFutureAdapter.Completer.
package futures;

public class ResultCompleter {
    public boolean set(Object value) {
        return true;
    }

    public boolean fail(Throwable failure) {
        return true;
    }

    public boolean cancel() {
        return true;
    }
}
