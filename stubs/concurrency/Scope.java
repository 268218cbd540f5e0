// Stand-in for kotlinx.coroutines.CoroutineScope under the name concurrency.Scope.
package concurrency;

import kotlinx.coroutines.CoroutineScope;

public interface Scope extends CoroutineScope {
}
