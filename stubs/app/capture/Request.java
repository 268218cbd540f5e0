// Stand-in for a library internal reached only by a dead kind of app.dispatch.RunnableDispatcher.
package app.capture;

public class Request {
}
