// Stand-in for a jcodec (org.jcodec) muxer internal reached only by dead muxer code in this tree (EBML writer fallback).
package ebml;

public class FallbackBlockWriter extends BlockWriter {
    public FallbackBlockWriter(Object argument) {
    }
}
