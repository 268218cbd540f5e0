// Stand-in for a library internal reached only by a dead kind of app.dispatch.RunnableDispatcher (androidx.activity ReportFullyDrawnExecutor pending runnable).
package app.component;

public class PendingAction {
    public Runnable runnable;
}
