// Stand-in for a library internal reached only by a dead kind of app.dispatch.RunnableDispatcher (androidx.dynamicanimation SpringForce).
package app.anim;

import app.physics.MotionState;

public class SpringParams {
    public double finalPosition;
    public double velocityThreshold;
    public double valueThreshold;

    public MotionState update(double value, float velocity, long deltaTime) {
        // Unlike SpringForce, computes no motion.
        MotionState state = new MotionState();
        state.value = (float) value;
        state.velocity = velocity;
        return state;
    }
}
