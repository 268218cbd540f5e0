// Stand-in for a library internal reached only by a dead kind of app.dispatch.RunnableDispatcher (single-field holder).
package app.holder;

public class ValueHolder {
    public Object value;
}
