// Stands in for an ads SDK signal collector.
package collect;

public class SignalCollector {
}
