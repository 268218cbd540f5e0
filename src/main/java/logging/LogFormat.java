/*
 * Holds a sink's pattern and the shared color for each level; Logger adds 30 to the color's
 * ordinal to form the escape code.
 */
package logging;

import java.util.HashMap;

import terminal.AnsiColor;

public final class LogFormat {

    public static final HashMap colorByLevel = new HashMap();

    static {
        colorByLevel.put(LogLevel.DEBUG, AnsiColor.BROWN);
        colorByLevel.put(LogLevel.INFO, AnsiColor.GREEN);
        colorByLevel.put(LogLevel.WARN, AnsiColor.MAGENTA);
        colorByLevel.put(LogLevel.ERROR, AnsiColor.RED);
    }

    public String pattern;

}
