// Stands in for Lottie LottieFrameInfo (frame values handed to a value callback).
package app.anim;

public class FrameParams {
    public float x;
    public float y;
    public float width;
    public float height;
    public float weight;
    public Object tag;
    public Object extra;

    public FrameParams(int unused) {
    }
}
