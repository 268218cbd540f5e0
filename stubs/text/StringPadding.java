// Stand-in for kotlin.text.StringsKt.padStart(String, length, '0') under the name text.StringPadding.
package text;

import kotlin.text.StringsKt;

public final class StringPadding {

    private StringPadding() {
    }

    public static String padStart(String text, int length) {
        return StringsKt.padStart(text, length, '0');
    }
}
