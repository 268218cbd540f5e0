// Stands in for Glide's RequestBuilder as the gallery rows reach it (MediaAdapter): load(File) keeps the
// video file, and into(target, options) decodes its first frame and hands it to the target.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

import options.BaseOptions;
import viewtarget.ImageTarget;

import org.jcodec.api.FrameGrab;
import org.jcodec.common.io.NIOUtils;
import org.jcodec.common.io.SeekableByteChannel;
import org.jcodec.common.model.ColorSpace;
import org.jcodec.common.model.Picture;
import org.jcodec.scale.ColorUtil;

public final class RequestBuilder extends BaseOptions {
    public final Class transcodeClass;

    private File model;

    public RequestBuilder(Glide glide, RequestManager requestManager, Class transcodeClass, Context context) {
        this.transcodeClass = transcodeClass;
    }

    public BaseOptions load(File file) {
        this.model = file;
        return this;
    }

    public void into(ImageTarget target, BaseOptions options) {
        // The frame is decoded on the calling thread and handed over at once, and any failure
        // gives null. Glide loads in the background and reports failures apart.
        target.set(frame(model));
    }

    // The app's videos are H.264 MP4 files written with jcodec; the first frame is decoded with it.
    private static Bitmap frame(File file) {
        try (SeekableByteChannel channel = NIOUtils.readableChannel(file)) {
            Picture frame = FrameGrab.createFrameGrab(channel).getNativeFrame();
            if (frame == null) {
                return null;
            }
            Picture rgb = Picture.create(frame.getWidth(), frame.getHeight(), ColorSpace.RGB);
            ColorUtil.getTransform(frame.getColor(), ColorSpace.RGB).transform(frame, rgb);
            int width = frame.getCroppedWidth();
            int height = frame.getCroppedHeight();
            byte[] data = rgb.getPlaneData(0);
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0, o = y * rgb.getWidth() * 3; x < width; x++, o += 3) {
                    pixels[y * width + x] = 0xFF000000 | ((data[o] + 128) << 16) | ((data[o + 1] + 128) << 8) | (data[o + 2] + 128);
                }
            }
            return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        } catch (Exception e) {
            return null;
        }
    }
}
