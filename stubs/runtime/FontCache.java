// Stand-in for a library internal reached only by a dead kind of app.task.TaskRunnable (datatransport TransportRuntime: uploader).
package runtime;

public class FontCache {
    private static final FontCache INSTANCE = new FontCache();
    public final Uploader uploader = new Uploader();

    public static FontCache getInstance() {
        // Never throws, unlike uninitialised TransportRuntime.
        return INSTANCE;
    }

    public static class Uploader {
        public void upload(TransportContext context, int attempt) {
        }
    }
}
