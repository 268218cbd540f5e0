// Stand-in for a library internal reached only by a method of app.wrapper.WrappedDelegate that nothing calls (kotlinx fuseStateFlow): the flow is kept as it is.
package flow;

public final class FlowFusion {

    private FlowFusion() {
    }

    public static DataFlow fuseState(DataFlow flow, coroutines.ExecutionContext context, int capacity, channels.OverflowStrategy overflow) {
        return flow;
    }
}
