// Stand-in for a library internal reached only by a dead kind of app.task.TaskRunnable.
package recording;

import java.util.ArrayList;
import java.util.Collection;

public class Recorder {
    public boolean active;
    public final Object lock = new Object();
    public Object current;
    public int count;
    public Collection pending = new ArrayList();
}
