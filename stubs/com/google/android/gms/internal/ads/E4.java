// Stands in for the ads SDK's VolleyError.
package com.google.android.gms.internal.ads;

public class E4 extends Exception {
}
