// Stand-in for a library internal reached only by a dead kind of app.dispatch.RunnableDispatcher (androidx.dynamicanimation SpringAnimation state).
package app.anim;

import java.util.ArrayList;

public class SpringMotion {
    private static final AnimationScheduler SCHEDULER = new AnimationScheduler();
    public long lastFrameTime;
    public float value;
    public float velocity;
    public float pendingFinalPosition = Float.MAX_VALUE;
    public boolean skipToEnd;
    public boolean running;
    public SpringParams spring = new SpringParams();
    public final ArrayList endListeners = new ArrayList();

    public static AnimationScheduler scheduler() {
        return SCHEDULER;
    }

    public void setValue(float value) {
        this.value = value;
    }
}
