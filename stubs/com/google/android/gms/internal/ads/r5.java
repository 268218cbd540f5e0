// Stand-in for an ads-SDK VM stack-underflow error, reached only by dead code.
package com.google.android.gms.internal.ads;

public class r5 extends RuntimeException {
}
