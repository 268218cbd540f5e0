// Stands in for an unidentified library cache policy.
package app.cache;

public class CachePolicy {
}
