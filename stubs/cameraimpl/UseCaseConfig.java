// Stands in for CameraX's use-case config interface (camera-core impl.UseCaseConfig): options
// read back by the use case.
package cameraimpl;

public abstract class UseCaseConfig {
    public final OptionsBundle options;

    protected UseCaseConfig(OptionsBundle options) {
        this.options = options;
    }

    public Object retrieve(ConfigOption option, Object fallback) {
        return options.retrieve(option, fallback);
    }
}
