// Stand-in for the R8-merged library interfaces AdHelper serves that no other interface declares
// (frame-skip and block-interpolation hooks of the video codec, SHA-256 digest factory).
package app.support;

public interface PlatformHooks {

    void onFrameSkipped(int frames);

    void interpolateBlock(int width, int height, int stride, int x, int y, byte[] src, byte[] dst);

    Object createSha256Digest();
}
