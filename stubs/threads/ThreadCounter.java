// Stand-in for a kotlinx atomic thread counter (AtomicIntegerFieldUpdater over a volatile int).
package threads;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class ThreadCounter {
    public static final AtomicIntegerFieldUpdater<ThreadCounter> COUNT = AtomicIntegerFieldUpdater.newUpdater(ThreadCounter.class, "count");
    public volatile int count;
}
