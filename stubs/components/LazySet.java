// Stand-in for a library internal reached only by a dead kind of app.task.TaskRunnable (firebase-components LazySet).
package components;

import java.util.Set;

public class LazySet {
    public Set values;
    public Set providers;
}
