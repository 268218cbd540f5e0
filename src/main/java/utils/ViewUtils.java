package utils;

/**
 * The view-binding lookup helpers under the name ViewUtils (the statics of app.util.ViewBindings).
 */
public abstract class ViewUtils extends app.util.ViewBindings {
    public static void applyCallbacks(ui.HostActivity activity, java.util.concurrent.Callable callable, functions.ResultCallback callback) {
        setupBilling(activity, callable, callback);
    }
}
