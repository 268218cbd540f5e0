// Stand-in for a library internal reached only by a method of app.wrapper.WrappedDelegate that nothing calls (measurement task).
package com.google.android.gms.internal.measurement;

public class j0 implements Runnable {
    public j0(d0 owner, c0 listener, int kind) {
    }

    @Override
    public void run() {
    }
}
