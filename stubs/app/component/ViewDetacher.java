// Stand-in for a library internal reached only by a dead kind of app.dispatch.RunnableDispatcher.
package app.component;

public class ViewDetacher {

    public static void detach(ViewDetacher detacher) {
    }
}
