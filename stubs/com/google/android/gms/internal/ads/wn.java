// Stand-in for a GMS ads overlay reporter under its R8 name.
package com.google.android.gms.internal.ads;

public class wn {
}
