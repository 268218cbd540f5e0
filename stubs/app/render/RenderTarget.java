// Stand-in for a library internal reached only by a dead kind of app.dispatch.RunnableDispatcher.
package app.render;

public class RenderTarget {
    public Object owner;
}
