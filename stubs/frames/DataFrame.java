// Stand-in for a library internal reached only by a method of app.wrapper.WrappedDelegate that nothing calls (jcodec Packet).
package frames;

import java.nio.ByteBuffer;

public class DataFrame {
    public ByteBuffer payload;
}
