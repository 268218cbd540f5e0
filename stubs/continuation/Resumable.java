// Stand-in for kotlin.coroutines.Continuation under the name continuation.Resumable.
package continuation;

import kotlin.coroutines.Continuation;

public interface Resumable extends Continuation<Object> {
}
