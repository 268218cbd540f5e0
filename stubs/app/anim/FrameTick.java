// Stand-in for a library internal reached only by a dead kind of app.dispatch.RunnableDispatcher (AnimationHandler frame callback).
package app.anim;

import android.view.Choreographer;

public class FrameTick implements Choreographer.FrameCallback {
    public FrameTick(Object owner) {
    }

    @Override
    public void doFrame(long frameTimeNanos) {
    }
}
