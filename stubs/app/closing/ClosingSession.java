// Stand-in for a library internal reached only by a dead kind of app.dispatch.RunnableDispatcher.
package app.closing;

public class ClosingSession {

    public void close() {
    }
}
