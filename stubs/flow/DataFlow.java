// Stand-in for a library internal reached only by a method of app.wrapper.WrappedDelegate that nothing calls (kotlinx Flow).
package flow;

import kotlinx.coroutines.flow.FlowCollector;

public interface DataFlow {
    Object collectFlow(FlowCollector<Object> collector, continuation.Resumable continuation);
}
