// Stand-in for a library internal reached only by a method of app.wrapper.WrappedDelegate that nothing calls (kotlinx fuseStateFlow): the flow is kept as it is.
package flow;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

public final class FlowFusion {

    private FlowFusion() {
    }

    public static DataFlow fuseState(DataFlow flow, CoroutineContext context, int capacity, BufferOverflow overflow) {
        return flow;
    }
}
