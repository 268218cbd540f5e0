/*
 * Static logger that drops records at or below INFO, builds each remaining record, and writes it
 * to every registered sink whose level allows it. Sinks are gathered in pending until the first
 * accepted call, which publishes them as sinks, adding a default console sink when none were
 * queued.
 */
package logging;

import java.util.LinkedList;

import terminal.AnsiColor;

public abstract class Logger {

    public static volatile LinkedList sinks = null;
    public static LinkedList pending = new LinkedList();

    public static final LogLevel minLevel = LogLevel.INFO;

    public static void warn(String message) {
        log(LogLevel.WARN, message);
    }

    public static void log(LogLevel level, String message) {
        // Strictly greater than minLevel: with INFO fixed, WARN and ERROR pass, while INFO and
        // DEBUG are dropped.
        if (minLevel.ordinal() < level.ordinal()) {
            if (sinks == null) {
                synchronized (Logger.class) {
                    if (sinks == null) {
                        LinkedList ready = pending;
                        // Clears pending; the queued list itself becomes the live sink list.
                        pending = null;
                        if (ready.isEmpty()) {
                            ConsoleLogSink console = new ConsoleLogSink();
                            console.stream = System.out;
                            console.format = ConsoleLogSink.defaultFormat;
                            console.level = LogLevel.INFO;
                            ready.add(console);
                        }
                        // Published only when complete, so no other thread sees it half filled.
                        sinks = ready;
                    }
                }
            }
            LogMessage record;
            // Caller location is looked up only when minLevel is DEBUG; with INFO the text fields
            // stay empty and the line is 0.
            if (LogLevel.DEBUG.equals(minLevel)) {
                // Index 3 skips getStackTrace, log and a wrapper such as warn; a direct call to
                // log lands one frame above the real caller.
                StackTraceElement element = Thread.currentThread().getStackTrace()[3];
                String file = element.getFileName();
                String cls = element.getClassName();
                String method = element.getMethodName();
                int line = element.getLineNumber();
                record = new LogMessage(level, file, cls, method, line, message);
            } else {
                record = new LogMessage(level, "", "", "", 0, message);
            }
            for (Object entry : sinks) {
                ConsoleLogSink sink = (ConsoleLogSink) entry;
                // A sink skips records below its own level.
                if (record.level.ordinal() < sink.level.ordinal()) {
                    continue;
                }
                LogLevel recordLevel = record.level;
                // #message is replaced last, so placeholder text inside a message is printed as
                // written.
                String formatted = sink.format.pattern.replace(
                        "#level", String.valueOf(recordLevel)
                ).replace(
                        "#color_code", String.valueOf(((AnsiColor) LogFormat.colorByLevel.get(recordLevel)).ordinal() + 30)
                ).replace(
                        "#class", record.className
                ).replace(
                        "#method", record.methodName
                ).replace(
                        "#file", record.fileName
                ).replace(
                        "#line", String.valueOf(record.lineNumber)
                ).replace(
                        "#message", record.message
                );
                sink.stream.println(formatted);
            }
        }
    }

}
