/*
 * Holds one track's state while an MP4 file is written and turns buffered samples into chunk
 * tables. Samples collect in pendingSamples. flushSamples writes them as one chunk at the output
 * channel's current position and records the chunk offset, each sample's byte count, and a
 * ChunkEntry when the sample count changes. getPixelAspectRatio reads only sampleEntries.
 */
package media.mp4;

import boxes.Box;
import boxes.BoxFinder;
import boxes.BoxHeader;
import boxes.ChunkEntry;
import boxes.PixelAspectBox;
import boxes.VideoEntry;

import collections.LongList;

import geom.Ratio;
import geom.Size;

import logging.Logger;

import meta.MediaHeader;

import muxer.SampleSink;

import org.jcodec.common.IntArrayList;

import reflection.Instantiator;

import sink.ChannelOutput;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.ListIterator;

public abstract class Mp4Track implements SampleSink {

    public int trackId;

    public long mediaTimescale;
    public long trackDuration;
    public int handlerType;
    public MediaHeader mediaHeader;

    public ArrayList edits;

    public ChannelOutput output;

    public int sampleDescriptionIndex;

    public Ratio dimensions;
    public ArrayList sampleDescriptions;
    public ArrayList sampleEntries;

    public boolean finished;

    public boolean hasSyncSamples;
    public int chunkSize;

    public long pendingBytes;
    public long durationUnits;
    public int chunkIndex;
    public ArrayList pendingSamples;
    public long bytesWritten;
    public int chunkCount;
    public ArrayList sampleChunks;
    /**
     * Sample count of the last flushed chunk. The value -1 forces the next flush to record a
     * ChunkEntry.
     */
    public int lastChunkSampleCount;
    public ArrayList chunks;

    public IntArrayList timeToSamples;

    /** The size of each sample written to the stream */
    public IntArrayList sampleSizes;

    /** The file offset of each chunk */
    public LongList chunkOffsets;

    public long mediaDataSize;

    public long sampleCount;

    /**
     * Returns the size of the first video sample entry, its width scaled by the entry's pixel
     * aspect ratio (1:1 when it has none).
     * If there is no video sample entry, a size of 0 x 0 is returned.
     * @return the scaled size of the first video sample entry
     */
    public final Size getPixelAspectRatio() {
        int hSpacing = 0;
        int vSpacing = 0;
        // A list whose first entry is not a VideoEntry also gives 0 x 0, even if a later entry is
        // video.
        if (this.sampleEntries != null && !this.sampleEntries.isEmpty() && this.sampleEntries.get(0) instanceof VideoEntry) {
            VideoEntry videoDescriptor = (VideoEntry)this.sampleEntries.get(0);
            // Collect the 'pasp' boxes of the video sample entry, reinterpreting boxes of another class
            String[] boxPaths = new String[] { "pasp" };
            LinkedList infos = new LinkedList();
            BoxFinder.find(videoDescriptor, new ArrayList(Arrays.asList(boxPaths)), infos);
            for (ListIterator it = infos.listIterator(); it.hasNext();) {
                Box pasp = (Box)it.next();
                if (pasp == null) {
                    it.remove();
                    continue;
                }
                BoxHeader header = pasp.header;
                // A box found under 'pasp' that is not a PixelAspectBox is rebuilt as one: a new
                // PixelAspectBox with the same header parses a copy of the old box's body.
                if (!(PixelAspectBox.class.equals(pasp.getClass()) || PixelAspectBox.class.isAssignableFrom(pasp.getClass()))) {
                    try {
                        Box reinterpretedBox;
                        try {
                            reinterpretedBox = (Box) Instantiator.newInstance(PixelAspectBox.class, new Object[] { header });
                            // The body size is the box size minus its header, narrowed to int. A
                            // 16-byte box with an 8-byte header gives an 8-byte buffer.
                            ByteBuffer payloadBuffer = ByteBuffer.allocate((int)(header.size - header.headerSize()));
                            pasp.writeBody(payloadBuffer);
                            ((Buffer) payloadBuffer).flip();
                            reinterpretedBox.parseBody(payloadBuffer);
                        } catch (Exception e) {
                            throw new RuntimeException(e);
                        }
                        it.set(reinterpretedBox);
                    } catch (Exception e2) {
                        // A box that cannot be rebuilt is logged and dropped. If none remain, the
                        // 1:1 ratio below applies.
                        Logger.warn("Failed to reinterpret box: " + header.type + " as: " + PixelAspectBox.class.getName() + "." + e2.getMessage());
                        it.remove();
                    }
                }
            }
            Box[] result = (Box[]) infos.toArray(new PixelAspectBox[0]);
            PixelAspectBox pasp = (PixelAspectBox)(result.length > 0 ? result[0] : null);
            // Without a 'pasp' box the ratio is 1:1 and the width passes through unchanged, for
            // example 1 * 1920 / 1 = 1920.
            Ratio ratio = pasp != null ? pasp.getRatio() : new Ratio(1, 1);
            // Only the first remaining box counts, and only the width is scaled, with integer
            // division: a 4:3 ratio on width 1440 gives 4 * 1440 / 3 = 1920.
            hSpacing = ratio.numerator * videoDescriptor.width / ratio.denominator;
            vSpacing = videoDescriptor.height;
        }
        return new Size(hSpacing, vSpacing);
    }

    public final void flushSamples(int sampleDescriptionIndex) {
        try {
            ArrayList samples = this.pendingSamples;
            // Returns before reading the position, so an empty flush records no offset and no
            // zero-sample chunk.
            if (samples.size() == 0) {
                return;
            }
            long offset = this.output.channel.position();
            LongList chunkOffsets = this.chunkOffsets;
            int count = chunkOffsets.size;
            long[] array = chunkOffsets.values;
            // The array grows by 128 slots once it is full. With 128 slots and size 128, the new
            // array holds 256.
            if (count > array.length - 1) {
                long[] newArray = new long[array.length + 128];
                System.arraycopy(array, 0, newArray, 0, array.length);
                chunkOffsets.values = newArray;
                chunkOffsets.size = chunkOffsets.size;
            }
            // The position read before any sample is written is the start offset of this chunk.
            chunkOffsets.values[chunkOffsets.size++] = offset;
            for (ByteBuffer bb : (ArrayList<ByteBuffer>) samples) {
                int remaining = bb.remaining();
                this.sampleSizes.add(remaining);
                this.output.write(bb);
            }
            // Entries are run-length encoded by sample count. Starting from chunkCount 0 and
            // lastChunkSampleCount -1, flushes of 5, 5 and 3 samples add entries only for 1-based
            // first chunks 1 and 3.
            if (this.lastChunkSampleCount == -1 || this.lastChunkSampleCount != samples.size()) {
                long firstChunk = this.chunkCount + 1;
                int samplesInChunk = samples.size();
                ChunkEntry chunk = new ChunkEntry(samplesInChunk, sampleDescriptionIndex, firstChunk);
                this.sampleChunks.add(chunk);
            }
            this.lastChunkSampleCount = samples.size();
            this.chunkCount++;
            this.pendingBytes = 0L;
            samples.clear();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /** Rethrows any throwable, checked or not, without declaring it. */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
