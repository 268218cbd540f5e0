// Stand-in for androidx.lifecycle.ProcessLifecycleOwner under its R8 name J_2
// (X = started count, Y = resumed count, Z = pause sent, n0 = stop sent, p0 = registry).
package androidx.lifecycle;

public class J_2 implements LifecycleOwner {
    public int X;
    public int Y;
    public boolean Z = true;
    public boolean n0 = true;
    public final w_2 p0 = new w_2(this);

    @Override
    public Lifecycle getLifecycle() {
        return p0;
    }
}
