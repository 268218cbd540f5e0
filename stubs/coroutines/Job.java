// Stand-in for kotlinx.coroutines.Job as coroutines.JobNode's parent type (JobNode has no subclass).
package coroutines;

public interface Job {
}
