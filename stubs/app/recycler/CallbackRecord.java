// Stands in for RecyclerView's ViewInfoStore.InfoRecord (flags, pre/post info, a record pool).
package app.recycler;

import java.util.ArrayDeque;

import app.requests.RequestCallback;

public class CallbackRecord {
    public static final Pool pool = new Pool();

    public int flags;
    public RequestCallback preInfo;
    public RequestCallback postInfo;

    public static CallbackRecord obtain() {
        CallbackRecord record = pool.acquire();
        return record == null ? new CallbackRecord() : record;
    }

    /** Stands in for androidx.core's Pools.SimplePool. */
    public static final class Pool {
        private final ArrayDeque<CallbackRecord> records = new ArrayDeque<>();

        public synchronized CallbackRecord acquire() {
            return records.poll();
        }

        /**
         * Pools.SimplePool throws for a record already pooled; this stub pushes it again.
         */
        public synchronized void release(CallbackRecord record) {
            if (records.size() < 20) {
                records.push(record);
            }
        }
    }
}
