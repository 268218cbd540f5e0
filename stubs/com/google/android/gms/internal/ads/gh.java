// Stand-in for a library internal reached only by a method of app.wrapper.WrappedDelegate that nothing calls (ads SDK event callback).
package com.google.android.gms.internal.ads;

public interface gh {
    void onAdEvent(String name, int code, String message, boolean flag);

    void onError(Throwable error);
}
