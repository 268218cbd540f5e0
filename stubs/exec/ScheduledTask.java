// Stands in for an unidentified library Runnable-like task.
package exec;

public interface ScheduledTask {
    void run();
}
