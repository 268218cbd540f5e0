// Stands in for the ads SDK Volley Response.ErrorListener (R8 name D4_2, method i).
package com.google.android.gms.internal.ads;

public interface D4_2 {
    void i(E4_2 error);
}
