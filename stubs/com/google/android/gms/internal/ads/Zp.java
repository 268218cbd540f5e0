// Stand-in for a library internal reached only by a dead kind of app.task.TaskRunnable (camera-pipe flow collector).
package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicBoolean;

public class Zp {
    public Object r0 = new AtomicBoolean();
    public Object s0;
}
