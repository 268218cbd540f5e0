// Stand-in for a library internal reached only by a method of app.wrapper.WrappedDelegate that nothing calls (kotlinx FusibleFlow).
package flowfusion;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

public interface FusibleDataFlow {
    flow.DataFlow createFlowWithContext(CoroutineContext context, int capacity, BufferOverflow overflow);
}
