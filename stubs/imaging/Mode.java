// Stand-in for CameraX's SettableImageProxy: an image with its own size and image info.
package imaging;

import android.util.Size;

import imagemeta.MetaWrapper;

public class Mode implements FrameImage {

    public final FrameImage image;
    public final Size size;
    public final MetaWrapper info;

    public Mode(FrameImage image, Size size, MetaWrapper info) {
        this.image = image;
        this.size = size;
        this.info = info;
    }

    @Override
    public int getWidth() {
        return size.getWidth();
    }

    @Override
    public int getHeight() {
        return size.getHeight();
    }

    @Override
    public Info getInfo() {
        return info;
    }

    @Override
    public void close() {
        image.close();
    }
}
