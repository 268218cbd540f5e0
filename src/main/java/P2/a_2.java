package P2;

import android.view.View;

/**
 * The statics of app.util.ViewBindings under their R8 names: h = findInChildren,
 * s = setupBilling.
 */
public abstract class a_2 extends app.util.ViewBindings {
    public static View h(View view, int id) {
        return findInChildren(view, id);
    }

    public static void s(ui.HostActivity activity, java.util.concurrent.Callable callable, functions.ResultCallback callback) {
        setupBilling(activity, callable, callback);
    }
}
