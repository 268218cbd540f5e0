// Stand-in for an ads-SDK (bundled ExoPlayer) ParsableByteArray, reached only by dead code.
package com.google.android.gms.internal.ads;

public class Uq {
    public byte[] data = new byte[0];
    public int position;

    public int K() {
        return data[position++] & 255;
    }

    public int L() {
        int value = ((data[position] & 255) << 8) | (data[position + 1] & 255);
        position += 2;
        return value;
    }
}
