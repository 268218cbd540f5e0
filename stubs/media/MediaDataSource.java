// Stand-in for Glide's VideoDecoder.MediaInitializer.
package media;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

public interface MediaDataSource {

    void setRetrieverSource(MediaMetadataRetriever retriever, Object source);

    void setExtractorSource(MediaExtractor extractor, Object source) throws IOException;
}
