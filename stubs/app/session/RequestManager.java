// Stands in for a CameraX camera-pipe internal.
// (request processor suspend entries)
package app.session;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class RequestManager {
    public Object resumeFrom(Object a, Object b, Object c, Object d, Object e, Continuation continuation) {
        return Unit.INSTANCE;
    }

    public Object resume(Continuation continuation) {
        return Unit.INSTANCE;
    }
}
