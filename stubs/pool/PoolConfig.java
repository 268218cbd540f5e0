// Stands in for okhttp TaskRunner.INSTANCE.
package pool;

public class PoolConfig {
    public static final PoolConfig instance = new PoolConfig();
}
