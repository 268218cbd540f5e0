// Stand-in for jcodec logging.LogSink (marker for log sinks).
package logging;

public interface LogSink {
}
