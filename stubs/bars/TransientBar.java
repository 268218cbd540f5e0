// Stand-in for Material's BaseTransientBottomBar under the name the app uses (dismiss dispatch only).
package bars;

public abstract class TransientBar {

    /**
     * Does nothing here; Material's version asks the snackbar manager to dismiss the bar with this
     * event.
     */
    public void dispatchDismiss(int event) {
    }
}
