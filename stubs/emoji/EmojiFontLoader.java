// Stands in for emoji2 FontRequestEmojiCompatConfig's metadata loader.
package emoji;

import android.content.Context;

import androidx.core.provider.FontRequest;

public class EmojiFontLoader {
    public EmojiFontLoader(Context context, FontRequest request) {
    }
}
