// Stand-in for a GMS ads flag definition (zzbc) under its R8 name.
package com.google.android.gms.internal.ads;

public class A9 {
}
