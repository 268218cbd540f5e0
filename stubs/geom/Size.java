// Stand-in for a jcodec (org.jcodec) muxer internal reached only by dead muxer code in this tree (model.Size).
package geom;

public class Size {
    public Size(int width, int height) {
    }
}
