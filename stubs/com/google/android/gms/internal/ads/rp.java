// Stand-in for a GMS ads internal callback type under its R8 name.
package com.google.android.gms.internal.ads;

public class rp {
}
