// Stands in for a CameraX camera-pipe-integration internal.
// (LowLightBoostControl)
package app.session;

public class LowLightBoostController {
    public Object session;
    public boolean enabled;
    public int currentMode;

    public void applyBoost(int previousMode, int mode) {
        currentMode = mode;
    }
}
