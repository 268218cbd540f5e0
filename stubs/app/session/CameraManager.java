// Stands in for a CameraX camera-pipe internal.
// (camera device manager suspend entries)
package app.session;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class CameraManager {
    public static Object manage(CameraManager manager, Continuation continuation) {
        return Unit.INSTANCE;
    }

    public static Object manageFlow(CameraManager manager, Object request, long timeout, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
