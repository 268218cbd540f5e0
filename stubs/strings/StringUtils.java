// Stands in for string-concatenation helpers: join appends a separator and a tail to a builder,
// logWithNumber logs a prefix followed by a number.
package strings;

import android.util.Log;

public final class StringUtils {

    private StringUtils() {
    }

    public static String join(StringBuilder builder, String separator, String tail) {
        builder.append(separator);
        builder.append(tail);
        return builder.toString();
    }

    public static void logWithNumber(int number, String prefix, String tag) {
        Log.d(tag, prefix + number);
    }
}
