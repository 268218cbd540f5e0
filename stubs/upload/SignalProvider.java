// Stands in for an ads SDK signal provider.
package upload;

public class SignalProvider {
}
