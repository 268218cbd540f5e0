/*
 * Encodes a list of bitmaps into a video as a hand-written Kotlin suspend lambda. Invoking the
 * outer task posts a start message, then withContext runs a copy of the task with encoding set on
 * the IO dispatcher. The copy's return value, a file path or an error text, goes into status. The
 * copy skips the label steps and calls encode, which posts progress as it goes.
 */
package viewmodel;

import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.jcodec.api.SequenceEncoder;
import org.jcodec.common.model.ColorSpace;
import org.jcodec.common.model.Picture;

/**
 * The coroutine that encodes the kept frames into an MP4 (H.264) file DCIM/TimeWarp/<millis>.mp4,
 * off the main thread, at ScanViewModel.FRAMES_PER_SECOND. It reports the start, the progress in
 * percent and the end through the view model's live data.
 */
public final class ProcessImagesTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScanViewModel viewModel;
    public final ArrayList images;
    /**
     * False for the outer task; true for the copy that only encodes.
     */
    private final boolean encoding;
    /**
     * 0 before the first run and 1 once the IO step has started, so a resumed invokeSuspend
     * continues at case 1.
     */
    private int label;

    public ProcessImagesTask(ScanViewModel viewModel, Continuation completion, ArrayList images) {
        this(viewModel, completion, images, false);
    }

    private ProcessImagesTask(ScanViewModel viewModel, Continuation completion, ArrayList images, boolean encoding) {
        super(2, completion);
        this.viewModel = viewModel;
        this.images = images;
        this.encoding = encoding;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The copy keeps encoding, so the task withContext builds from the inner one still
        // encodes.
        return (Continuation) new ProcessImagesTask(viewModel, completion, images, encoding);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ProcessImagesTask) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        if (encoding) {
            ResultKt.throwOnFailure(result);
            return encode();
        }
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // setValue only works on the main thread, so the outer task has to run there.
                viewModel.processedImages.setValue("Processing " + images.size() + " frames");
                // Set before withContext, because a suspended call resumes by calling
                // invokeSuspend again with the result.
                label = 1;
                // The inner task gets its own list holding the same bitmaps, so later changes to
                // the caller's list don't reach the encoder.
                Object outcome = BuildersKt.withContext(Dispatchers.getIO(),
                        new ProcessImagesTask(viewModel, null, new ArrayList(images), true), this);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                result = outcome;
                // fall through
            case 1:
                ResultKt.throwOnFailure(result);
                // Either the saved path or "error: " plus the exception message.
                viewModel.status.setValue(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    private String encode() {
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "TimeWarp");
        if (!folder.exists()) {
            folder.mkdirs();
        }
        File file = new File(folder, System.currentTimeMillis() + ".mp4");
        try {
            SequenceEncoder encoder = SequenceEncoder.createSequenceEncoder(file, ScanViewModel.FRAMES_PER_SECOND);
            int count = images.size();
            int[] pixels = null;
            for (int index = 0; index < count; index++) {
                Bitmap bitmap = (Bitmap) images.get(index);
                // Rounds each size down to an even number, e.g. 481 becomes 480; getPixels then
                // reads only that top-left area.
                int width = bitmap.getWidth() & ~1;
                int height = bitmap.getHeight() & ~1;
                // One pixel buffer is reused while the frame sizes match.
                if (pixels == null || pixels.length != width * height) {
                    pixels = new int[width * height];
                }
                bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
                Picture picture = Picture.create(width, height, ColorSpace.RGB);
                byte[] data = picture.getPlaneData(0);
                for (int i = 0, o = 0; i < pixels.length; i++, o += 3) {
                    int color = pixels[i];
                    // Each channel 0..255 is shifted by 128 into a signed byte, e.g. 255 becomes
                    // 127 and 0 becomes -128, one byte per channel in RGB order.
                    data[o] = (byte) (((color >> 16) & 0xFF) - 128);
                    data[o + 1] = (byte) (((color >> 8) & 0xFF) - 128);
                    data[o + 2] = (byte) ((color & 0xFF) - 128);
                }
                encoder.encodeNativeFrame(picture);
                // postValue because this runs on the IO thread; with 7 frames the third posts 300
                // / 7 = 42. An empty list skips the loop, so it never divides by zero.
                viewModel.progress.postValue(Integer.valueOf((index + 1) * 100 / count));
            }
            encoder.finish();
            return file.getAbsolutePath();
        } catch (IOException | RuntimeException e) {
            // The partly written file is removed, so the gallery never lists it.
            file.delete();
            return "error: " + e.getMessage();
        }
    }
}
