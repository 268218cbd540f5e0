// Stand-in for a library marker interface merged into TaggedDelegate.
package loading;

public interface Loadable {
}
