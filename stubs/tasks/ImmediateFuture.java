// Stand-in for CameraX ImmediateFuture (kind, value): already complete with the value.
package tasks;

public class ImmediateFuture extends futures.ResultFuture {
    public final int kind;

    public ImmediateFuture(int kind, Object value) {
        this.kind = kind;
        setResult(value);
    }
}
