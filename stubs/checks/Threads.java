// Stands in for Glide's Util.assertMainThread as the gallery rows reach it (MediaAdapter).
package checks;

public final class Threads {
    public static void assertMainThread() {
        threading.Threads.checkMainThread();
    }
}
