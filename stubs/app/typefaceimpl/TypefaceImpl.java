// Stand-in for a library internal reached only by a dead kind of app.dispatch.RunnableDispatcher (androidx.core TypefaceCompatBaseImpl).
package app.typefaceimpl;

import android.content.Context;
import android.graphics.Typeface;

import app.fontinfo.FontResult;

public class TypefaceImpl {

    public Typeface createFromFonts(Context context, FontResult[] fonts, int style) {
        return null;
    }
}
