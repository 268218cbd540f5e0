// Stand-in for R8 string-concatenation outlines under the name p0.StringUtils.
package p0;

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
