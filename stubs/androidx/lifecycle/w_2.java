// Stand-in for androidx.lifecycle.LifecycleRegistry under its R8 name w_2 (handleLifecycleEvent is `m`).
package androidx.lifecycle;

public class w_2 extends LifecycleRegistry {

    public w_2(LifecycleOwner owner) {
        super(owner);
    }

    public void m(o_2 event) {
        handleLifecycleEvent(Lifecycle.Event.valueOf(event.name()));
    }
}
