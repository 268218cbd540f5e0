// Stand-in for a library internal reached only by a dead kind of app.dispatch.RunnableDispatcher (R8-merged (kind, target) runnable).
package app.dispatch;

public class IndexedTask implements Runnable {
    public IndexedTask(int kind, Object target) {
    }

    @Override
    public void run() {
    }
}
