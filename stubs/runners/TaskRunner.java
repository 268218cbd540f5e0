// Stands in for an Executor as CameraX quirk observers receive it.
package runners;

import java.util.concurrent.Executor;

public interface TaskRunner extends Executor {
}
