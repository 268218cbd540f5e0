// Stand-in for androidx.lifecycle.Observer under its R8 name F_2 (onChanged is `a`); it is also a
// LifecycleObserver, as one caller hands it to Lifecycle.removeObserver.
package androidx.lifecycle;

public interface F_2 extends Observer<Object>, LifecycleObserver {
    void a(Object value);

    @Override
    default void onChanged(Object value) {
        a(value);
    }
}
