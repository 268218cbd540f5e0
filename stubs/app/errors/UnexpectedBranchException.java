// Stands in for kotlin NoWhenBranchMatchedException (R8 form).
package app.errors;

public class UnexpectedBranchException extends RuntimeException {
    public UnexpectedBranchException(int a, int b) {
    }
}
