// Stands in for CameraX's ImageAnalysisAbstractAnalyzer (camera-core): the analyzer and executor
// that frames are handed to.
package camera;

import java.util.concurrent.Executor;

public final class AnalyzerHandle {
    public Executor executor;
    public ImageAnalyzer analyzer;

    public void setAnalyzer(Object executor, Object analyzer) {
        this.executor = (Executor) executor;
        this.analyzer = (ImageAnalyzer) analyzer;
    }
}
