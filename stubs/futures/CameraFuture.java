// Stands in for ListenableFuture<ProcessCameraProvider> (CameraX); one type under the three names
// the capture screen and its handlers use.
package futures;

public interface CameraFuture<V> extends ListenableFuture<V>, PendingResult<V> {
}
