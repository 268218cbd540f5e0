// Stands in for Glide's Downsampler options as the gallery rows reach them (MediaAdapter): the key of
// the allow-hardware-config flag.
package transform;

public final class DecodeOptions {
    public static final DecodeOptions BOOLEAN_FLAG = new DecodeOptions();
}
