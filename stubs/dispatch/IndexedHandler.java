// Stand-in for an unidentified library handler reached only by a dead kind of app.codec.PrioritizedTask.
package dispatch;

public interface IndexedHandler {
    void handle(int index);
}
