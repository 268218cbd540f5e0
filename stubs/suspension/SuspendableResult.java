// Stands in for kotlinx CancellableContinuationImpl (mode, delegate); the result is whatever
// resume handed in.
package suspension;

public class SuspendableResult {
    public final int mode;
    public final Object delegate;
    public Object result;

    public SuspendableResult(int mode, Object delegate) {
        this.mode = mode;
        this.delegate = delegate;
    }

    public void prepare() {
    }

    public void resume(Object value) {
        result = value;
    }

    public Object awaitResult() {
        return result;
    }
}
