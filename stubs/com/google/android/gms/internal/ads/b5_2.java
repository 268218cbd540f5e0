// Stand-in for jcodec IntArrayList under an R8 name (a = add), reached only by dead code.
package com.google.android.gms.internal.ads;

import java.util.Arrays;

public class b5_2 {
    public int[] values = new int[128];
    public int size;

    public void a(int value) {
        if (size == values.length) {
            values = Arrays.copyOf(values, size + 128);
        }
        values[size++] = value;
    }
}
