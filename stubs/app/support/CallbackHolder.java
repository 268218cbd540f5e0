// Stands in for an R8 Callable holder of Crashlytics (kind, owner, value).
package app.support;

public class CallbackHolder {
    public final Object target;

    public CallbackHolder(Object target, int kind, Object value) {
        this.target = target;
    }
}
