// Stand-in for a library internal reached only by a dead kind of app.dispatch.RunnableDispatcher (an owner of a CoroutineScope).
package app.util;

import kotlinx.coroutines.CoroutineScope;

public class Mode {
    public CoroutineScope scope;
}
