/*
 * Writes raw frames as a YUV4MPEG2 stream into a ByteSink, acting as both the container and its
 * single track. addTrack must be called before any frame so that the frame size is known. The
 * first addFrame writes the stream header from that size, and every frame is then prefixed by a
 * FRAME line.
 */
package yuvframe;

import media.TrackMeta;

import java.nio.ByteBuffer;

import mux.CodecKind;
import mux.ContainerWriter;
import mux.TrackWriter;

import channels.ByteSink;

import frames.FramePacket;
import frames.FrameSize;

public final class YuvFrameWriter implements ContainerWriter, TrackWriter {

    public static final byte[] FRAME_HEADER = "FRAME\n".getBytes();

    public boolean headerWritten;
    public TrackMeta source;
    public ByteSink writer;

    @Override
    public final void finish() {
    }

    @Override
    public final void addFrame(FramePacket frame) {
        ByteSink writer = this.writer;
        if (!this.headerWritten) {
            Object[] args = new Object[2];
            FrameSize frameInfo = (FrameSize) this.source.size;
            args[0] = frameInfo.width;
            args[1] = frameInfo.height;
            writer.write(ByteBuffer.wrap(
                    String.format("YUV4MPEG2 W%d H%d F25:1 Ip A0:0 C420jpeg XYSCSS=420JPEG\n", args).getBytes()));
            this.headerWritten = true;
        }
        writer.write(ByteBuffer.wrap(FRAME_HEADER));
        // duplicate gives the sink its own position and limit, so the sink consuming it leaves the
        // packet buffer's position unchanged.
        writer.write(frame.data.duplicate());
    }

    @Override
    public final TrackWriter addTrack(CodecKind codec, TrackMeta source) {
        this.source = source;
        return this;
    }
}
