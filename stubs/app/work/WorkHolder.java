// Stand-in for a library internal reached only by a dead kind of app.dispatch.RunnableDispatcher.
package app.work;

public class WorkHolder {
    public Object sessions;
}
