// Stand-in for a jcodec (org.jcodec) muxer internal reached only by dead muxer code in this tree (Muxer).
package mux;

public interface ContainerWriter {
    void finish();

    TrackWriter addTrack(CodecKind codec, media.TrackMeta meta);
}
