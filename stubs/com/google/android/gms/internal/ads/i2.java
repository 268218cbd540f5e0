// Stand-in for an ads-SDK (bundled ExoPlayer) sample-size box interface, reached only by app.task.PackedDataCursor, which nothing constructs.
package com.google.android.gms.internal.ads;

public interface i2 {
    int a();

    int d();

    int f();
}
