// Stand-in for a jcodec (org.jcodec) muxer internal reached only by dead muxer code in this tree (SampleToChunkEntry).
package boxes;

public class ChunkEntry {
    public final int count;
    public final int sampleDescriptionIndex;
    public final long firstChunk;

    public ChunkEntry(int count, int sampleDescriptionIndex, long firstChunk) {
        this.count = count;
        this.sampleDescriptionIndex = sampleDescriptionIndex;
        this.firstChunk = firstChunk;
    }
}
