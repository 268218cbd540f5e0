// Stand-in for a library marker interface merged into TaggedDelegate.
package app.button;

public interface ButtonHandler {
}
