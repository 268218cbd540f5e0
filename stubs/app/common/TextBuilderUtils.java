// Stands in for an R8 string-building outline (kotlin-stdlib): first + second.
package app.common;

public final class TextBuilderUtils {
    private TextBuilderUtils() {
    }

    public static StringBuilder concat(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }
}
