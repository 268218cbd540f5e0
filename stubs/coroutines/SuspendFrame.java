// Stands in for kotlin.coroutines.Continuation under the name the Task.await code uses.
package coroutines;

public interface SuspendFrame {
}
