// Stand-in for CameraX ImmediateFuture (kind, value): already complete with the value (not kept; nothing reads it).
package tasks;

public class ImmediateFuture extends futures.ResultFuture {
    public ImmediateFuture(int kind, Object value) {
        setResult(value);
    }
}
