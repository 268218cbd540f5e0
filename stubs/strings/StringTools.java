// Stands in for kotlin.text StringsKt.trimIndent under the name strings.StringTools.
package strings;

import kotlin.text.StringsKt;

public final class StringTools {
    public static String trimIndent(String text) {
        return StringsKt.trimIndent(text);
    }
}
