// Stands in for a Google Mobile Ads SDK internal.
// (FutureCallback, R8 name UC: e = success, t = failure)
package com.google.android.gms.internal.ads;

public interface UC {
    default void e(Object result) {
    }

    default void t(Throwable throwable) {
    }
}
