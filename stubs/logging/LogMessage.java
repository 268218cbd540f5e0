// Stand-in for jcodec's logging.Message with its fields public (line, level, file, class, message,
// method), reached only through logging.Logger.
package logging;

public class LogMessage {
    public final int lineNumber;
    public final LogLevel level;
    public final String fileName;
    public final String className;
    public final String message;
    public final String methodName;

    public LogMessage(LogLevel level, String fileName, String className, String methodName, int lineNumber, String message) {
        this.level = level;
        this.fileName = fileName;
        this.className = className;
        this.methodName = methodName;
        this.lineNumber = lineNumber;
        this.message = message;
    }
}
