// Stand-in for jcodec MainUtils.isColorSupported under the name terminal.Ansi (no colour).
package terminal;

public final class Ansi {
    public static boolean enabled;

    private Ansi() {
    }
}
