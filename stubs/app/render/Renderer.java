// Stand-in for a library internal reached only by a dead kind of app.dispatch.RunnableDispatcher.
package app.render;

public interface Renderer {
    void refresh();
}
