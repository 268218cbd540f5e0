// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer as the future callbacks use it.
package completion;

public class ResultSink {

    public Object value;
    public Throwable error;

    public boolean set(Object value) {
        this.value = value;
        return true;
    }

    public boolean setError(Throwable error) {
        this.error = error;
        return true;
    }
}
