// Stands in for an R8 Runnable holder that runs a task for an executor host.
package tasks;

public class ExecutorTask implements Runnable {
    public final Runnable task;

    public ExecutorTask(Object host, int kind, Runnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
