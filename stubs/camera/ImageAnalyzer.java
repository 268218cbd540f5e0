// Stands in for CameraX's ImageAnalysis.Analyzer (camera-core). The analyzer must close each frame.
package camera;

public interface ImageAnalyzer {
    void analyze(ImageFrame frame);
}
