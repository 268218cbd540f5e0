// Stand-in for a GMS ads listener-with-executor pair under its R8 name.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class Xk {

    public Xk(Fi listener, Executor executor) {
    }
}
