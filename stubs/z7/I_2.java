// Stand-in for a kotlinx.coroutines internal under its R8 name, reached only by z7.d0_2 (JobNode), which has no subclass (DisposableHandle: b = dispose).
package z7;

public interface I_2 {
    void b();
}
