// Stand-in for a library internal reached only by a method of app.wrapper.WrappedDelegate that nothing calls (kotlinx Flow).
package flow;

public interface DataFlow {
    Object collectFlow(DataCollector collector, continuation.Resumable continuation);
}
