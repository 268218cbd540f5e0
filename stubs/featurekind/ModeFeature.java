// Stand-in for a library internal reached only by a method of app.wrapper.WrappedDelegate that nothing calls (CameraX mode feature).
package featurekind;

public abstract class ModeFeature implements feature.GroupableFeature {
    public Mode mode = Mode.OFF;

    public enum Mode {
        OFF,
        ON,
        PREVIEW,
        VIDEO
    }
}
