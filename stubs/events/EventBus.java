// Stands in for a CameraX camera-pipe internal.
// (camera state event channel and backlog)
package events;

import kotlin.collections.ArrayDeque;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public class EventBus {
    public final Channel channel = ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null);
    public final ArrayDeque backlog = new ArrayDeque();
}
