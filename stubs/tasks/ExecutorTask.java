// Stands in for an R8 Runnable holder that runs a task for an executor host.
package tasks;

public class ExecutorTask implements Runnable {
    public final Object host;
    public final int kind;
    public final Runnable task;

    public ExecutorTask(Object host, int kind, Runnable task) {
        this.host = host;
        this.kind = kind;
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
