// Stands in for androidx.core FontRequestWorker.TypefaceResult.
package app.fonts;

import android.graphics.Typeface;

public class FontResult {
    public int resultCode;
    public Typeface typeface;
}
