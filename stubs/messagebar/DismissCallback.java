// Stand-in for Material's Snackbar.Callback (dismiss listener).
package messagebar;

public interface DismissCallback {
}
