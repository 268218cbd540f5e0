// Stand-in for a library internal reached only by a method of app.wrapper.WrappedDelegate that nothing calls (measurement SDK implementation).
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import java.util.ArrayList;

public class d0 {
    public final ArrayList e = new ArrayList();
    public String a = "FA";
    public Service h;

    public void e(Runnable task) {
        task.run();
    }

    public interface Service {
        void registerOnMeasurementEventListener(c0 listener) throws RemoteException;
    }
}
