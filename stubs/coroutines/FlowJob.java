// Stand-in for the kotlinx.coroutines.Job of a flow collection under the name coroutines.FlowJob.
package coroutines;

public interface FlowJob extends CancellableJob {
}
