// Stand-in for an ads-SDK VM stack value, reached only by dead code (app.matroska.SampleQueue).
package com.google.android.gms.internal.ads;

public class A5 {
}
