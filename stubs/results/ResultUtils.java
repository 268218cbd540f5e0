// Stand-in for kotlin.ResultKt under the name results.ResultUtils.
package results;

public final class ResultUtils {

    public static void throwOnFailure(Object result) {
        Results.throwOnFailure(result);
    }

    public static Object failureOf(Throwable exception) {
        return Results.failureOf(exception);
    }
}
