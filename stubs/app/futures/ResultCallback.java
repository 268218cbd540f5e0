// Stands in for a CameraX camera-core internal used by stream-spec resolution.
// (FutureCallback as the merged holder names it)
package app.futures;

public interface ResultCallback {
    void onResult(Object result);

    void onError(Throwable t);
}
