// Stands in for the Play Core logger under its R8 name (X = tag, e = format, c = info log).
package O2;

import app.common.PlayLogger;

public class l_2 extends PlayLogger {
    public final String X;

    public l_2(String tag) {
        super(tag);
        this.X = tag;
    }

    public static String e(String tag, String message, Object[] args) {
        return format(tag, message, args);
    }

    public void c(String message, Object... args) {
        log(message, args);
    }
}
