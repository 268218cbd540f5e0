// Stand-in for GMS IAppEventListener's binder proxy.
package app.common;

import android.os.IBinder;

public final class AppEventListenerProxy implements AppEventListener {

    public final IBinder remote;

    public AppEventListenerProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
