// Stand-in for a library internal reached only by a method of app.wrapper.WrappedDelegate that nothing calls (kotlinx StateFlow implementation).
package flow;

import kotlinx.coroutines.flow.FlowCollector;

public class StateHolderFlow {

    public Object collectFlow(FlowCollector<Object> collector, continuation.Resumable continuation) {
        return null;
    }
}
