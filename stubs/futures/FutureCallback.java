// Stands in for CameraX's FutureCallback (camera-core impl.utils.futures).
package futures;

public interface FutureCallback {
    void onSuccess(Object result);

    void onFailure(Throwable failure);
}
