// Stands in for a library size-bounded cache.
package loaders;

public class ExpiringCache {
    public ExpiringCache(int maxSize, long expiryMillis) {
    }
}
