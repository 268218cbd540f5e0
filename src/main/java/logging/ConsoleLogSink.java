/*
 * Console sink holding a stream, format and minimum level, with a default pattern of placeholders
 * filled by Logger.log.
 */
package logging;

import java.io.PrintStream;

import terminal.Ansi;
import text.StringBuilders;

public final class ConsoleLogSink implements LogSink {

    public static final LogFormat defaultFormat;

    static {
        StringBuilder sb = new StringBuilder();
        // With ANSI enabled, the level is colored through #color_code, the location is bold, and
        // each part ends with a reset.
        boolean ansi = Ansi.enabled;
        String pattern = StringBuilders.appendAll(
                sb.append(ansi ? "\u001B[#color_codem[#level]\u001B[0m" : "[#level]"),
                ansi ? "\u001B[1m\t#class.#method (#file:#line):\u001B[0m" : "\t#class.#method (#file:#line):",
                "\t#message");
        LogFormat format = new LogFormat();
        format.pattern = pattern;
        defaultFormat = format;
    }

    public PrintStream stream;
    public LogFormat format;
    public LogLevel level;

}
