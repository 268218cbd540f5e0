// Stands in for R8 string-building outlines.
package strings;

public final class StringBuilders {
    public static String withIndex(int index, String prefix, StringBuilder builder) {
        return builder.append(prefix).append(index).toString();
    }

    public static StringBuilder startTriple(int first, int second, String a, String b, String c) {
        return new StringBuilder().append(a).append(first).append(b).append(second).append(c);
    }
}
