// Stands in for the static value a Lottie value callback returns.
package app.dispatch;

public class SharedResult {
}
