// Stands in for Guava's ListenableFuture under the name the camera provider code uses for the
// shared provider future (CameraX ProcessCameraProvider.getInstance).
package concurrent;

public interface ProviderSource<V> extends async.PendingResult<V> {
}
