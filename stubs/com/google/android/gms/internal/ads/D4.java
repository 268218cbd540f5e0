// Stands in for the ads SDK's Volley Response.ErrorListener (i = onErrorResponse).
package com.google.android.gms.internal.ads;

public interface D4 {
    void i(E4 error);
}
