// Stand-in for a GMS ads internal options type.
package com.google.android.gms.internal.ads;

public class w8 {
}
