// Stands in for R8 string-building outlines.
package textformat;

public final class Joiner {
    public static String joinPair(int first, int second, String a, String b) {
        return a + first + b + second;
    }

    public static String appendAndFinish(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }
}
