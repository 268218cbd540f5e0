// Stand-in for a library internal reached only by a dead kind of app.task.TaskRunnable (R8-merged listener).
package callbacks;

public class ReviewCompleteListener {
    public ReviewCompleteListener(Object owner, int kind, Object argument) {
    }
}
