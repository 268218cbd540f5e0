// Stand-in for a library internal reached only by a dead kind of app.dispatch.RunnableDispatcher (an owner of a CoroutineScope).
package app.util;

public class ScopeHolder {
    public Object scope;
}
