// Stand-in for a kotlinx.coroutines internal under its R8 name, reached only by z7.d0_2 (JobNode), which has no subclass (Removed marker).
package E7;

public class o_2 {
    public o_2(j ref) {
    }
}
