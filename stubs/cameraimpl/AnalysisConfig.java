// Stands in for CameraX ImageAnalysisConfig (camera-core impl); OPTION_MODE is the backpressure
// strategy (0 = keep only the latest frame).
package cameraimpl;

public class AnalysisConfig extends UseCaseConfig {
    public static final ConfigOption OPTION_MODE = new ConfigOption("camerax.core.imageAnalysis.backpressureStrategy", Integer.class, null);

    public AnalysisConfig(OptionsBundle options) {
        super(options);
    }
}
