// Stand-in for a library internal reached only by a dead kind of app.dispatch.RunnableDispatcher (androidx.core FontsContractCompat.FontInfo).
package app.fontinfo;

import android.net.Uri;

public class FontResult {
    public int resultCode;
    public Uri uri;
}
