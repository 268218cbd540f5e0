// Stand-in for a GMS ads internal source type under its R8 name.
package com.google.android.gms.internal.ads;

public class Wg {
}
