// Stand-in for a library internal reached only by a dead kind of app.dispatch.RunnableDispatcher (R8-merged (kind, target) runnable).
package app.dispatch;

public class IndexedTask implements Runnable {
    public final int kind;
    public final Object target;

    public IndexedTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
