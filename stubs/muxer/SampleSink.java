// Stand-in for a jcodec (org.jcodec) muxer internal reached only by dead muxer code in this tree (MuxerTrack).
package muxer;

public interface SampleSink {
    void appendBlock(sample.EncodedFrame frame);
}
