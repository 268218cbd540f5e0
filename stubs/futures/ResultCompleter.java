// Stands in for androidx concurrent CallbackToFutureAdapter.Completer.
package futures;

public class ResultCompleter {
    public Object value;
    public Throwable failure;
    public boolean cancelled;

    public boolean set(Object value) {
        this.value = value;
        return true;
    }

    public boolean fail(Throwable failure) {
        this.failure = failure;
        return true;
    }

    public boolean cancel() {
        cancelled = true;
        return true;
    }
}
