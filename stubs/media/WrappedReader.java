// Stand-in for CameraX's ImageReaderProxy that the reader wrapper forwards to: the same reader
// interface as imaging.FrameReader (its TaggedListener is a FrameReadyListener).
package media;

public interface WrappedReader extends imaging.FrameReader {
}
