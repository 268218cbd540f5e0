// Stand-in for a library internal reached only by a dead kind of app.dispatch.RunnableDispatcher (DynamicAnimation.MassState).
package app.physics;

public class MotionState {
    public float value;
    public float velocity;
}
