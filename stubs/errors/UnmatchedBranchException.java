// Stand-in for Kotlin's NoWhenBranchMatchedException.
package errors;

public class UnmatchedBranchException extends RuntimeException {

    public UnmatchedBranchException(int kind, int mask) {
        super();
    }
}
