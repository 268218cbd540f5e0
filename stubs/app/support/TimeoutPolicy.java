// Stands in for okhttp RealConnectionPool.
package app.support;

import pool.PoolConfig;

public class TimeoutPolicy {
    public TimeoutPolicy(PoolConfig config) {
    }
}
