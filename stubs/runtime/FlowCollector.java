// Stands in for a kotlinx.coroutines type under the name the merged code uses.
// (FlowCollector)
package runtime;

public interface FlowCollector {
}
