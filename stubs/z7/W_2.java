// Stand-in for a kotlinx.coroutines internal under its R8 name, reached only by z7.d0_2 (JobNode), which has no subclass (Incomplete: a = isActive, d = list).
package z7;

public interface W_2 {
    boolean a();

    o0 d();
}
