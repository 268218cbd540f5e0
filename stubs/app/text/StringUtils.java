// Stand-in for kotlin.text.StringsKt.trim(CharSequence) under the name app.text.StringUtils.
package app.text;

import kotlin.text.StringsKt;

public final class StringUtils {

    private StringUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
