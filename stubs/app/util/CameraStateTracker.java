// Stands in for a CameraX camera-pipe internal.
// (camera state tracker)
package app.util;

import events.EventBus;

public class CameraStateTracker {
    public final EventBus events = new EventBus();
}
