// Stands in for the ads SDK VolleyError (R8 name E4_2).
package com.google.android.gms.internal.ads;

public class E4_2 extends Exception {
}
