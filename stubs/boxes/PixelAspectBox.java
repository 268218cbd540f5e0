// Stand-in for a jcodec (org.jcodec) muxer internal reached only by dead muxer code in this tree (PixelAspectExt):
// the 'pasp' box body is the horizontal then the vertical spacing, each a 32-bit int.
package boxes;

import geom.Ratio;

import java.nio.ByteBuffer;

public class PixelAspectBox extends Box {
    public int hSpacing;
    public int vSpacing;

    public PixelAspectBox(BoxHeader header) {
        super(header);
    }

    @Override
    public void parseBody(ByteBuffer buffer) {
        hSpacing = buffer.getInt();
        vSpacing = buffer.getInt();
    }

    public Ratio getRatio() {
        return new Ratio(hSpacing, vSpacing);
    }
}
