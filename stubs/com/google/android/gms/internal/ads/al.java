// Stand-in for a GMS ads overlay event listener under its R8 name (f = notify).
package com.google.android.gms.internal.ads;

public interface al {

    void f();
}
