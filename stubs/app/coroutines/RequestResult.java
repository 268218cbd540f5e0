// Stands in for kotlinx.coroutines.Deferred as camera-pipe's request control returns it.
package app.coroutines;

public class RequestResult {
    public RequestResult(Object value) {
    }
}
