// Stands in for an R8 static-helper sink (string concatenation outlines, list index error).
package com.google.android.gms.internal.ads;

import java.util.List;

public final class YK {
    public static String o(String prefix, int value) {
        return prefix + value;
    }

    public static String q(StringBuilder builder, String a, String b, String c) {
        return builder.append(a).append(b).append(c).toString();
    }

    public static RuntimeException m(int index, List list) {
        return new IllegalStateException("Unexpected element at index " + index + ": " + list.get(index));
    }
}
