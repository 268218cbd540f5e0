// Stand-in for kotlin.text.StringsKt under its R8 name w7.l_2 (A = endsWith(suffix, ignoreCase)).
package w7;

import kotlin.text.StringsKt;

public final class l_2 {

    private l_2() {
    }

    public static boolean A(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
