// Stand-in for the GMS ads JavaScript session service under its R8 name (Y = session table).
package com.google.android.gms.internal.ads;

public class Hs {

    public Object Y;
}
