// Stand-in for a jcodec (org.jcodec) muxer internal reached only by dead muxer code in this tree (NodeBox.findAllPath): this stand-in finds nothing.
package boxes;

import java.util.List;

public final class BoxFinder {

    private BoxFinder() {
    }

    public static void find(Box box, List path, List found) {
    }
}
