// Stand-in for Material's SnackbarManager.Callback.
package messagebar;

public interface QueueCallback {

    void show();

    void dismiss(int event);
}
