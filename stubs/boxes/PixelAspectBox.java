// Stand-in for a jcodec (org.jcodec) muxer internal reached only by dead muxer code in this tree (PixelAspectExt).
package boxes;

public class PixelAspectBox extends Box {

    public PixelAspectBox(BoxHeader header) {
        super(header);
    }
}
