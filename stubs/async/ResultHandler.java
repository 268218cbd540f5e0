// Stand-in for GMS Tasks Continuation (the app-set-id fallback).
package async;

import taskapi.ListenerEvent;

public interface ResultHandler {

    Object handleAppSetIdResult(ListenerEvent event);
}
