// Stand-in for a library internal reached only by a dead kind of app.dispatch.RunnableDispatcher.
package app.stream;

public class StreamState {
    public boolean closed;

    public void update() {
    }
}
