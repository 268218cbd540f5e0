// Stands in for a CameraX quirk-settings internal.
// (QuirkSettingsHolder: observers get the current quirks at once)
package quirk;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public class Mode {
    public static final Mode INSTANCE = new Mode();

    public final Source source = new Source();

    public static class Source {
        public void observe(Executor executor, ObserverAdapter observer) {
            executor.execute(() -> observer.onNewData(new QuirkList(new ArrayList<>())));
        }
    }
}
