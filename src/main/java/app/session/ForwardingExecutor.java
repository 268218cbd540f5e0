/*
 * Adapts an ExecutorHost to Executor: each command is wrapped in an ExecutorTask with the host and
 * code 11, then run on the host's inner executor.
 */
package app.session;

import java.util.concurrent.Executor;

import tasks.ExecutorTask;

public final class ForwardingExecutor implements Executor {
    public final ExecutorHost executor;

    public ForwardingExecutor(ExecutorHost executor) {
        this.executor = executor;
    }

    @Override
    public final void execute(Runnable command) {
        var executor = this.executor;
        executor.executor.execute(new ExecutorTask(executor, 11, command));
    }
}
