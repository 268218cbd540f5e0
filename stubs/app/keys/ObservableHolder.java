// Stand-in for Crashlytics UserMetadata.SerializeableKeysMap (queued write, marked keys, owner).
package app.keys;

import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public class ObservableHolder {
    public Object queuedWrite = new AtomicReference();
    public Object keysRef = new AtomicMarkableReference(null, false);
    public Object owner;
    public boolean internal;
}
