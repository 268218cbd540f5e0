// Stand-in for a GMS ads internal component under its R8 name.
package com.google.android.gms.internal.ads;

public class DK {
}
