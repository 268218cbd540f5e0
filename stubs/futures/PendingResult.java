// Stands in for Guava's ListenableFuture under the name ActivityTask uses for the camera
// provider future.
package futures;

public interface PendingResult<V> extends concurrent.ProviderSource<V> {
}
