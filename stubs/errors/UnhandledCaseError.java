// Stand-in for a library internal reached only by a method of app.wrapper.WrappedDelegate that nothing calls (kotlin NoWhenBranchMatchedException).
package errors;

public class UnhandledCaseError extends RuntimeException {

    public UnhandledCaseError(int first, int second) {
    }
}
