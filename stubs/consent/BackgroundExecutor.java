// Stands in for the User Messaging Platform (consent SDK): its background executor; runs the task in place.
package consent;

import java.util.concurrent.Executor;

public final class BackgroundExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
