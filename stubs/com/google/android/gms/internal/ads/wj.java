// Stand-in for a GMS ads internal value type under its R8 name.
package com.google.android.gms.internal.ads;

public class wj {
}
