// Stands in for CameraX PreviewConfig (camera-core impl).
package cameraimpl;

public class ImageOutputConfig extends UseCaseConfig {
    public ImageOutputConfig(OptionsBundle options) {
        super(options);
    }
}
