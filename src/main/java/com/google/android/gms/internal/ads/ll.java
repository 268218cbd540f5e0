/*
 * QM whose d() picks its product by the code a. Code 0 applies b.w to c's value and passes the
 * resulting set through Ec.J before returning it. Any other code wraps c's value, cast to
 * Executor, in a new Xk.
 */
package com.google.android.gms.internal.ads;

import java.util.Set;
import java.util.concurrent.Executor;

public final class ll implements QM {
    public final int a;
    public final ul b;
    public final PM c;

    public ll(ul source, PM provider, int kind) {
        this.a = kind;
        this.b = source;
        this.c = provider;
    }

    @Override
    public final Object d() {
        switch (a) {
            case 0: {
                Set set = b.w((wj) c.d());
                Ec.J(set);
                return set;
            }
            // Every nonzero code lands here, and c must then yield an Executor or the cast throws
            // ClassCastException.
            default: {
                Executor executor = (Executor) c.d();
                return new Xk(new Fi(1, (Ng) b.Z), executor);
            }
        }
    }

}
