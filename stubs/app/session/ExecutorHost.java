// Stands in for a library host of a backing executor.
package app.session;

import java.util.concurrent.Executor;

public class ExecutorHost {
    public Executor executor;
}
