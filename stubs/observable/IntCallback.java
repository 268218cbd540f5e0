// Stand-in for an int consumer reached only by a dead kind of app.codec.PrioritizedTask.
package observable;

public interface IntCallback {
    void accept(int value);
}
