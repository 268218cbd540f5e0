// Stands in for a CameraX camera-pipe internal.
// (camera controller suspend entry)
package app.session;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class CameraController {
    public Object resume(Continuation continuation) {
        return Unit.INSTANCE;
    }
}
