// Stands in for CameraX's ImageAnalysis.Builder (camera-core).
package camera;

import cameraimpl.OptionsBuilder;

public final class AnalysisConfigBuilder {
    public final OptionsBuilder options = new OptionsBuilder();
}
