// Stand-in for a jcodec (org.jcodec) muxer internal reached only by dead muxer code in this tree (SampleToChunkEntry).
package boxes;

public class ChunkEntry {
    /**
     * The arguments are dropped here; jcodec's entry keeps the first chunk, count and description
     * index.
     */
    public ChunkEntry(int count, int sampleDescriptionIndex, long firstChunk) {
    }
}
