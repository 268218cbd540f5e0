// Stand-in for an ads-SDK VM stack-overflow error, reached only by dead code.
package com.google.android.gms.internal.ads;

public class s5 extends RuntimeException {
}
