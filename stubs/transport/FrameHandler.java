// Stand-in for a library internal reached only by a method of app.wrapper.WrappedDelegate that nothing calls (jcodec MuxerTrack).
package transport;

public interface FrameHandler {
    void writeBuffer(frames.DataFrame frame);
}
