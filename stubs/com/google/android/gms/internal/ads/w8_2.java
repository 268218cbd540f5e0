// Stand-in for a GMS ads internal options type under its R8 name.
package com.google.android.gms.internal.ads;

public class w8_2 {
}
