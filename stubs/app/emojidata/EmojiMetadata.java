// Stand-in for a library internal reached only by a dead kind of app.dispatch.RunnableDispatcher (emoji2 MetadataRepo).
package app.emojidata;

import android.graphics.Typeface;

public class EmojiMetadata {
    public EmojiMetadata(Typeface typeface, Object metadataList) {
    }
}
