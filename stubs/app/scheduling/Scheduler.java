// Stand-in for a library internal reached only by a dead kind of app.dispatch.RunnableDispatcher.
package app.scheduling;

public class Scheduler {
    public Object executor;
}
