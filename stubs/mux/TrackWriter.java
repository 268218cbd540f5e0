// Stand-in for a jcodec (org.jcodec) muxer internal reached only by dead muxer code in this tree (MuxerTrack).
package mux;

public interface TrackWriter {
    void addFrame(frames.FramePacket frame);
}
