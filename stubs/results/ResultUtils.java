// Stand-in for kotlin.ResultKt (throwOnFailure / createFailure) under the name results.ResultUtils,
// for the Kotlin code, to which ResultKt's members are internal; Java code calls ResultKt itself.
package results;

import kotlin.ResultKt;

public final class ResultUtils {

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object failureOf(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
