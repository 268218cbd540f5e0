// Stands in for okio Options.of.
package app.common;

import app.cameraconfig.ByteString;

public class ByteStringOptions {
    /**
     * Stores nothing, unlike okio, which builds a lookup trie from these strings.
     */
    public ByteStringOptions(ByteString[] byteStrings) {
    }

    public static ByteStringOptions of(ByteString[] byteStrings) {
        return new ByteStringOptions(byteStrings.clone());
    }
}
