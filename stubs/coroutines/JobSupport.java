// Stand-in for kotlinx.coroutines.JobSupport, reached only by coroutines.JobNode, which has no subclass:
// STATE is the updater of its state field, EMPTY_ACTIVE the state of an active job with no nodes.
package coroutines;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class JobSupport implements Job {
    public static final AtomicReferenceFieldUpdater<JobSupport, Object> STATE = AtomicReferenceFieldUpdater.newUpdater(JobSupport.class, Object.class, "_state");

    public static final Object EMPTY_ACTIVE = new Object() {
        @Override
        public String toString() {
            return "Empty{Active}";
        }
    };

    public volatile Object _state;
}
