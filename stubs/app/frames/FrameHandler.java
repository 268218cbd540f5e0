// Stand-in for a library internal reached only by a dead kind of app.dispatch.RunnableDispatcher (AnimationHandler frame-callback provider).
package app.frames;

public class FrameHandler {
    public Object scheduler;
}
