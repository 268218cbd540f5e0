// Stand-in for a library internal reached only by a dead kind of app.dispatch.RunnableDispatcher.
package app.session;

public class SessionState {
    public boolean closed;

    public void update() {
    }
}
