// Stand-in for Material's Snackbar under the name the app uses.
package bars;

public abstract class MessageBar extends TransientBar {
}
