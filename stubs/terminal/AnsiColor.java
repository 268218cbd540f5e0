// Stand-in for jcodec MainUtils.ANSIColor (ordinal + 30 is the ANSI colour code).
package terminal;

public enum AnsiColor {
    BLACK,
    RED,
    GREEN,
    BROWN,
    BLUE,
    MAGENTA,
    CYAN,
    GREY
}
