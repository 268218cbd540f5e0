// Stands in for CameraX's ImageAnalysis (camera-core) with the keep-only-latest strategy: each
// frame of the bound camera goes to the analyzer on its executor; a frame that arrives while one
// is still waiting replaces it (the replaced one is closed).
package camera;

import android.graphics.Bitmap;

import java.util.concurrent.Executor;

import cameraimpl.AnalysisConfig;

public final class AnalysisUseCase extends UseCase {
    public final Object analysisLock = new Object();
    public final AnalyzerHandle analyzerHandle = new AnalyzerHandle();
    public ImageAnalyzer subscribedAnalyzer;
    public Executor subscribedExecutor;
    /** 0 = active, 2 = inactive. */
    public int state = 2;
    private ImageFrame pending;
    private boolean posted;

    public AnalysisUseCase(AnalysisConfig config) {
        super(config);
    }

    public void setAnalyzer(Executor executor, ImageAnalyzer analyzer) {
        synchronized (analysisLock) {
            analyzerHandle.setAnalyzer(executor, analyzer);
            if (subscribedAnalyzer == null) {
                state = 0;
                notifyStateChange();
            }
            subscribedExecutor = executor;
            subscribedAnalyzer = analyzer;
        }
    }

    public void notifyStateChange() {
        if (state != 0) {
            ImageFrame dropped;
            synchronized (analysisLock) {
                dropped = pending;
                pending = null;
            }
            if (dropped != null) {
                dropped.close();
            }
        }
    }

    @Override
    public void onFrame(Bitmap frame, lifecycle.BoundCamera camera) {
        ImageFrame image = new ImageFrame(frame, 0, camera.lensFacing, System.nanoTime());
        Executor executor;
        ImageFrame replaced;
        synchronized (analysisLock) {
            executor = analyzerHandle.executor;
            if (executor == null || analyzerHandle.analyzer == null) {
                image.close();
                return;
            }
            replaced = pending;
            pending = image;
            if (posted) {
                executor = null;
            }
            posted = true;
        }
        if (replaced != null) {
            replaced.close();
        }
        if (executor != null) {
            executor.execute(this::deliverPending);
        }
    }

    private void deliverPending() {
        ImageFrame image;
        ImageAnalyzer analyzer;
        synchronized (analysisLock) {
            image = pending;
            pending = null;
            // Cleared before analyze runs, so the next frame can be posted while the analyzer
            // still holds this one, unlike CameraX's keep-only-latest mode, which waits for the
            // previous frame to close.
            posted = false;
            analyzer = analyzerHandle.analyzer;
        }
        if (image == null) {
            return;
        }
        if (analyzer == null) {
            image.close();
            return;
        }
        analyzer.analyze(image);
    }

    @Override
    public void onUnbind() {
        ImageFrame dropped;
        synchronized (analysisLock) {
            dropped = pending;
            pending = null;
        }
        if (dropped != null) {
            dropped.close();
        }
    }
}
