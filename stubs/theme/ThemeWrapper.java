// Stand-in: AppCompat's ContextThemeWrapper under the name the skeleton button uses.
package theme;

import android.content.Context;

public class ThemeWrapper extends android.view.ContextThemeWrapper {

    public ThemeWrapper(Context base, int themeResId) {
        super(base, themeResId);
    }
}
