// Stand-in for the Google Mobile Ads SDK native-ad image (R8 name Sd; field Z holds the drawable).
package com.google.android.gms.internal.ads;

public class Sd {

    public Object Z;

    public Sd(android.content.Context context, int kind, Object payload) {
    }

    public void l(querying.QueryCallback callback) {
        callback.onFailure("Ads SDK not available");
    }
}
