// Stands in for the executor androidx.core font callbacks are run on.
package app.executors;

public class FontCache {
    public void execute(Runnable runnable) {
        runnable.run();
    }
}
