// Stand-in for a library internal reached only by a method of app.wrapper.WrappedDelegate that nothing calls (kotlinx FlowCollector).
package flow;

public interface DataCollector {
}
