// Stand-in for a jcodec (org.jcodec) muxer internal reached only by dead muxer code in this tree (EBML writer fallback).
package ebml;

public class FallbackBlockWriter extends BlockWriter {
    public final Object argument;

    public FallbackBlockWriter(Object argument) {
        this.argument = argument;
    }
}
