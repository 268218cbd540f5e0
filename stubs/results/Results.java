// Stand-in for kotlin.ResultKt (throwOnFailure / createFailure) under the name results.Results.
package results;

import kotlin.ResultKt;

public class Results {

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object failureOf(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
