// Stands in for kotlin.text StringsKt.startsWith under the name text.Prefixes.
package text;

import kotlin.text.StringsKt;

public final class Prefixes {
    public static boolean startsWith(String value, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(value, prefix, ignoreCase);
    }
}
