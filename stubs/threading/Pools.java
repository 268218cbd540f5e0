// Stand-in for the GMS ads background executor pool.
package threading;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class Pools {

    public static final Executor background = Executors.newCachedThreadPool();

    private Pools() {
    }
}
