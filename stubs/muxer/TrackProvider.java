// Stand-in for a jcodec (org.jcodec) muxer internal reached only by dead muxer code in this tree (Muxer).
package muxer;

public interface TrackProvider {
    void loadReflectively();

    SampleSink getOrCreateSink(CodecIds codec, media.TrackFormat format);
}
