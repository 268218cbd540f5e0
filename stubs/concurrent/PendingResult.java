// Stands in for Guava's ListenableFuture under the name the Topics client returns.
package concurrent;

public interface PendingResult<V> extends ProviderSource<V> {
}
