// Stands in for a library size-bounded cache.
package loaders;

public class ExpiringCache {
    public final int maxSize;
    public final long expiryMillis;

    public ExpiringCache(int maxSize, long expiryMillis) {
        this.maxSize = maxSize;
        this.expiryMillis = expiryMillis;
    }
}
