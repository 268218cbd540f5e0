// Stands in for a CameraX camera-pipe internal.
// (camera state event channel and backlog)
package events;

import channels.EventChannel;
import kotlin.collections.ArrayDeque;

public class EventBus {
    public final EventChannel channel = new EventChannel();
    public final ArrayDeque backlog = new ArrayDeque();
}
