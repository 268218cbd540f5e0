// Stand-in for a kotlinx.coroutines internal under its R8 name, reached only by z7.d0_2 (JobNode), which has no subclass (Job).
package z7;

public interface a0_2 {
}
