// Stand-in for a library internal reached only by a dead kind of app.dispatch.RunnableDispatcher (emoji2 MetadataRepo).
package app.emojidata;

import android.graphics.Typeface;

public class EmojiMetadata {
    public final Typeface typeface;
    public final Object metadataList;

    public EmojiMetadata(Typeface typeface, Object metadataList) {
        this.typeface = typeface;
        this.metadataList = metadataList;
    }
}
