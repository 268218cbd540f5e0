// Stand-in for a library internal reached only by a method of app.wrapper.WrappedDelegate that nothing calls (kotlinx FusibleFlow).
package flowfusion;

public interface FusibleDataFlow {
    flow.DataFlow createFlowWithContext(coroutines.ExecutionContext context, int capacity, channels.OverflowStrategy overflow);
}
