// Stand-in for a library internal reached only by a dead kind of app.dispatch.RunnableDispatcher (TypefaceCompatUtil.mmap + emoji2 MetadataListReader).
package app.buffers;

import android.content.Context;
import android.net.Uri;

import java.nio.MappedByteBuffer;

public final class BufferUtils {

    private BufferUtils() {
    }

    /**
     * Always null here; TypefaceCompatUtil.mmap maps the file and gives null only on failure.
     */
    public static MappedByteBuffer mapFile(Context context, Uri uri) {
        return null;
    }

    public static Object readMetadata(MappedByteBuffer buffer) {
        return null;
    }
}
