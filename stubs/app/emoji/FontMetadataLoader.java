// Stand-in for a library internal reached only by a dead kind of app.dispatch.RunnableDispatcher (emoji2 FontRequestMetadataLoader).
package app.emoji;

import android.content.Context;

import app.callbacks.LoadCallback;
import app.fontinfo.FontResult;
import app.fonts.FontFetcher;

public class FontMetadataLoader {
    public final Object lock = new Object();
    public LoadCallback callback;
    public FontFetcher fetcher = new FontFetcher();
    public Context context;

    /**
     * Always code 1; emoji2 queries the font provider.
     */
    public FontResult fetchFont() {
        FontResult result = new FontResult();
        result.resultCode = 1;
        return result;
    }

    public void cleanup() {
        synchronized (lock) {
            callback = null;
        }
    }
}
