// Stand-in for kotlinx.coroutines.CoroutineScope under its R8 name z7.w_2.
package z7;

import kotlinx.coroutines.CoroutineScope;

public interface w_2 extends CoroutineScope {
}
