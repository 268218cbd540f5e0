// Stands in for kotlinx.coroutines.Deferred as camera-pipe's request control returns it.
package app.coroutines;

public class RequestResult {
    public final Object value;

    public RequestResult(Object value) {
        this.value = value;
    }
}
