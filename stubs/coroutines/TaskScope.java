// Stand-in for kotlinx.coroutines.CoroutineScope under the name coroutines.TaskScope.
package coroutines;

import kotlinx.coroutines.CoroutineScope;

public interface TaskScope extends CoroutineScope {
}
