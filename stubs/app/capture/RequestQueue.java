// Stand-in for a library internal reached only by a dead kind of app.dispatch.RunnableDispatcher.
package app.capture;

public class RequestQueue {
    public final Object lock = new Object();
    public Object pendingFuture;
    public Request pendingRequest;

    public void submit(Request request) {
    }
}
