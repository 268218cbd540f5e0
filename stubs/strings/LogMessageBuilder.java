// Stands in for an R8 string-building outline: first + a + second + b + third.
package strings;

public final class LogMessageBuilder {
    private LogMessageBuilder() {
    }

    public static StringBuilder create(int a, int b, String first, String second, String third) {
        return new StringBuilder(first).append(a).append(second).append(b).append(third);
    }
}
