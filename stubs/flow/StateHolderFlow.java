// Stand-in for a library internal reached only by a method of app.wrapper.WrappedDelegate that nothing calls (kotlinx StateFlow implementation).
package flow;

public class StateHolderFlow {

    public Object collectFlow(DataCollector collector, continuation.Resumable continuation) {
        return null;
    }
}
