// Stand-in for the video codec's block copy (a w x h block from (x, y) of a width-wide source into a stride-wide target).
package pixels;

public final class PixelOps {

    private PixelOps() {
    }

    public static void copyBlock(int width, int dstOffset, int stride, int x, int y, int blockWidth, int blockHeight, byte[] src, byte[] dst) {
        for (int row = 0; row < blockHeight; row++) {
            System.arraycopy(src, (y + row) * width + x, dst, dstOffset + row * stride, blockWidth);
        }
    }
}
