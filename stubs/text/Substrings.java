// Stands in for kotlin.text StringsKt.contains under the name text.Substrings.
package text;

import kotlin.text.StringsKt;

public final class Substrings {
    public static boolean contains(CharSequence value, CharSequence part, boolean ignoreCase) {
        return StringsKt.contains(value, part, ignoreCase);
    }
}
