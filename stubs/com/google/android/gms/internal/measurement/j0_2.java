// Stand-in for a library internal reached only by a method of app.wrapper.WrappedDelegate that nothing calls (measurement task).
package com.google.android.gms.internal.measurement;

public class j0_2 implements Runnable {
    public j0_2(d0_2 owner, c0_2 listener, int kind) {
    }

    @Override
    public void run() {
    }
}
