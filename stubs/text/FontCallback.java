// Stand-in for a library internal reached only by a dead kind of app.task.TaskRunnable (androidx.core ResourcesCompat.FontCallback).
package text;

import android.graphics.Typeface;

public interface FontCallback {
    void onFontLoaded(Typeface typeface);
}
