// Stand-in for a library internal reached only by a dead kind of app.task.TaskRunnable.
package work;

public class BlockingTask implements Runnable {

    @Override
    public void run() {
    }
}
