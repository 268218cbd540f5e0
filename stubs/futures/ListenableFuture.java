// Stands in for Guava's ListenableFuture under the name LatestTimeWarpClickListener uses for the
// camera provider future.
package futures;

public interface ListenableFuture<V> extends concurrent.ProviderSource<V> {
}
