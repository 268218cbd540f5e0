// Stand-in for a library internal reached only by a method of app.wrapper.WrappedDelegate that nothing calls (Firebase measurement runtime).
package analytics;

public class AnalyticsRuntime {
    public String appId;
    public Logger logger = new Logger();

    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static class Logger {
        public boolean isLoggable(int level) {
            return false;
        }
    }
}
