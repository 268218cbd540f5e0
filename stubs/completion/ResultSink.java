// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer as the future callbacks use it.
package completion;

public class ResultSink {

    /**
     * Always true, keeps nothing; androidx gives false once already completed.
     */
    public boolean set(Object value) {
        return true;
    }

    public boolean setError(Throwable error) {
        return true;
    }
}
