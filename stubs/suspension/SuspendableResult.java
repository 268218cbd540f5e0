// Stands in for kotlinx CancellableContinuationImpl (mode, delegate); awaitResult answers the
// result field, which nothing here sets.
package suspension;

public class SuspendableResult {
    public Object result;

    public SuspendableResult(int mode, Object delegate) {
    }

    public void prepare() {
    }

    public Object awaitResult() {
        return result;
    }
}
