// Stands in for CameraX's LifecycleCamera (camera-lifecycle) on a stand-in camera device: while its
// lifecycle owner is started and use cases are bound, it produces a frame every
// FrameSource.frameIntervalMillis on the main looper and hands it to each use case.
package lifecycle;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.Size;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

import camera.FrameSource;
import camera.UseCase;

public class BoundCamera implements camera.Camera, LifecycleEventObserver, Runnable {
    public final LifecycleOwner owner;
    public final int lensFacing;
    public final cameracore.CameraInfo cameraInfo;
    public final cameracore.CameraControl cameraControl;
    public final List<UseCase> useCases = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final CameraCache cache;
    private boolean running;
    public int framesDelivered;

    public BoundCamera(CameraCache cache, LifecycleOwner owner, int lensFacing, boolean flashUnit) {
        this.cache = cache;
        this.owner = owner;
        this.lensFacing = lensFacing;
        this.cameraInfo = new cameracore.CameraInfo(lensFacing, flashUnit);
        this.cameraControl = new cameracore.CameraControl(cameraInfo);
        owner.getLifecycle().addObserver(this);
    }

    @Override
    public camera.CameraInfoWrapper getCameraInfo() {
        return cameraInfo;
    }

    @Override
    public cameraimpl.SettingsSource getCameraControl() {
        return cameraControl;
    }

    public void bind(UseCase[] toBind) {
        for (UseCase useCase : toBind) {
            if (useCase == null || useCases.contains(useCase)) {
                continue;
            }
            if (useCase.boundCamera != null && useCase.boundCamera != this) {
                throw new IllegalStateException("Use case " + useCase + " already bound to a different lifecycle.");
            }
            useCase.boundCamera = this;
            useCases.add(useCase);
        }
        if (owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            start();
        }
    }

    public void unbindAll() {
        for (UseCase useCase : useCases) {
            useCase.boundCamera = null;
            useCase.onUnbind();
        }
        useCases.clear();
        stop();
        cameraControl.torchOn = false;
    }

    public boolean isRunning() {
        return running;
    }

    private void start() {
        if (!running && !useCases.isEmpty()) {
            running = true;
            handler.postDelayed(this, FrameSource.frameIntervalMillis);
        }
    }

    private void stop() {
        running = false;
        handler.removeCallbacks(this);
    }

    @Override
    public void run() {
        if (!running || useCases.isEmpty()) {
            running = false;
            return;
        }
        Bitmap frame = null;
        Size frameSize = null;
        for (UseCase useCase : new ArrayList<>(useCases)) {
            Size size = useCase.getTargetResolution();
            if (frame == null || !size.equals(frameSize)) {
                frame = FrameSource.nextFrame(lensFacing, size.getWidth(), size.getHeight());
                frameSize = size;
            }
            useCase.onFrame(frame, this);
        }
        framesDelivered++;
        if (running) {
            handler.postDelayed(this, FrameSource.frameIntervalMillis);
        }
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            start();
        } else if (event == Lifecycle.Event.ON_STOP) {
            stop();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            unbindAll();
            owner.getLifecycle().removeObserver(this);
            cache.remove(this);
        }
    }
}
