// Stands in for a Firebase Analytics measurement internal (session manager).
// (logger with one sink per level)
package app.support;

public class AppLogger {
    public final LogSink debug = new LogSink("FA");
    public final LogSink serviceError = new LogSink("FA");
    public final LogSink localError = new LogSink("FA");
    public final LogSink error = new LogSink("FA");
    public final LogSink serviceWarning = new LogSink("FA");
    public final LogSink localWarning = new LogSink("FA");
    public final LogSink warning = new LogSink("FA");
    public final LogSink info = new LogSink("FA");
    public final LogSink verbose = new LogSink("FA");
}
