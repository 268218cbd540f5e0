/*
 * Supplies the sample sink for a Matroska muxer and builds its block writer. On the first request
 * it creates one SampleQueue, registers it in tracks and returns that same queue for every later
 * codec and format. The block writer is built separately, from WriterConfig.DEFAULT by reflection.
 */
package app.matroska;

import config.WriterConfig;

import ebml.BlockWriter;
import ebml.FallbackBlockWriter;

import java.util.ArrayList;
import java.util.HashMap;

import media.TrackFormat;

import muxer.CodecIds;
import muxer.SampleSink;
import muxer.TrackProvider;

import reflect.Reflection;

public final class MatroskaTrackFactory implements TrackProvider {
    /**
     * Only H.264, VP8 and VP9 have entries; a lookup for any other CodecIds value yields null.
     */
    public static final HashMap CODEC_MIME_TYPES = new HashMap<>();
    /**
     * Must be set before getOrCreateSink is first called; this class never assigns it.
     */
    public ArrayList tracks;
    public SampleQueue sampleQueue;
    public BlockWriter writer;

    static {
        CODEC_MIME_TYPES.put(CodecIds.H264, "V_MPEG4/ISO/AVC");
        CODEC_MIME_TYPES.put(CodecIds.VP8, "V_VP8");
        CODEC_MIME_TYPES.put(CodecIds.VP9, "V_VP9");
    }

    // Instantiates the configured writer reflectively, falling back to the default writer on failure.
    @Override
    public final void loadReflectively() {
        new ArrayList<>();
        Object[] arguments = new Object[1];
        WriterConfig config = WriterConfig.DEFAULT;
        try {
            Class writerClass = config.writerClass;
            arguments[0] = config.argument;
            this.writer = (BlockWriter) Reflection.newInstance(writerClass, arguments);
            // A null instance fails this check and, like any constructor error, falls through to
            // FallbackBlockWriter.
            this.writer.getClass();
        } catch (Exception e) {
            e.printStackTrace();
            this.writer = new FallbackBlockWriter(config.argument);
        }
    }

    @Override
    public final SampleSink getOrCreateSink(CodecIds codecId, TrackFormat format) {
        // codecId and format are ignored, so every track shares one queue.
        if (this.sampleQueue == null) {
            SampleQueue queue = new SampleQueue();
            queue.items = new ArrayList<>();
            this.sampleQueue = queue;
            ArrayList list = this.tracks;
            list.add(queue);
            SampleQueue sampleQueue = this.sampleQueue;
            sampleQueue.getClass();
            // position becomes the list size after the add, so the first queue in an empty list
            // gets 1, which appendBlock writes as the track number.
            sampleQueue.position = list.size();
        }
        return this.sampleQueue;
    }
}
