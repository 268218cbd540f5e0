// Stands in for R8 outlines of Kotlin string templates (append and finish).
package text;

public class StringBuilders {
    public static String appendWithSuffix(StringBuilder sb, String value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAll(StringBuilder sb, String first, String second) {
        return sb.append(first).append(second).toString();
    }
}
