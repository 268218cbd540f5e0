// Stands in for camera-view's PreviewView: a FrameLayout (inflatable from XML) that shows the
// stand-in camera's preview frames in an ImageView child. The one-letter fields are camera-view's
// R8 names of its internals (read by app.webview.TaggedDelegate).
package androidx.camera.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.concurrent.atomic.AtomicReference;

import camera.PreviewUseCase;
import previewview.ImplementationMode;

public class PreviewView extends FrameLayout {
    /** The implementation mode. */
    public preview.BackendMode n0 = ImplementationMode.PERFORMANCE;
    /** The implementation (SurfaceView or TextureView backend). */
    public preview.PreviewBackend o0;
    /** The view the frames are drawn into. */
    public View p0;
    /** The preview transformation. */
    public final preview.PreviewTransform u0 = new preview.PreviewTransform();
    /** The camera info of the current surface request. */
    public Object v0;
    /** The preview-stream state holder. */
    public final Object s0 = new Object();
    /** The transformation's listener slot. */
    public final Object q0 = u0;
    /** The active stream watcher. */
    public final AtomicReference t0 = new AtomicReference();

    private final ImageView frameView;
    private final PreviewUseCase.SurfaceProvider surfaceProvider = this::showFrame;

    public PreviewView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public PreviewView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        frameView = new ImageView(context);
        frameView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(frameView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        p0 = frameView;
    }

    /** Whether a TextureView is used for the request (camera-view's shouldUseTextureView). */
    public static boolean b(Object surfaceRequest, Object mode) {
        // Ignores the request and device quirks, unlike camera-view; here only COMPATIBLE selects
        // TextureView.
        return mode == ImplementationMode.COMPATIBLE;
    }

    public void setImplementationMode(ImplementationMode mode) {
        this.n0 = mode;
    }

    public PreviewUseCase.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    private void showFrame(Bitmap frame) {
        frameView.setImageBitmap(frame);
    }
}
