// Stand-in for a library internal reached only by a dead kind of app.task.TaskRunnable (R8-merged listener).
package callbacks;

public class ReviewCompleteListener {
    public final Object owner;
    public final int kind;
    public final Object argument;

    public ReviewCompleteListener(Object owner, int kind, Object argument) {
        this.owner = owner;
        this.kind = kind;
        this.argument = argument;
    }
}
