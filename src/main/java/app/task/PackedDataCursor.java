/*
 * Holds five public fields whose meaning depends on which method runs, and each method casts
 * source to a different type. As an insets listener it pads a View held in source by the
 * system-bar insets. readLong walks a long[] source as a ring, and f unpacks values from a Uq
 * source either whole or four bits at a time. A caller must fill the fields to suit the one method
 * it uses.
 */
package app.task;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.gms.internal.ads.Uq;
import com.google.android.gms.internal.ads.i2;

import java.util.NoSuchElementException;

public final class PackedDataCursor implements i2, OnApplyWindowInsetsListener {
    public int index;
    public Object source;
    public int mode;
    public int remaining;
    public int nibble;

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
        View paddedView = (View) this.source;
        // A negative index leaves the height alone; otherwise the height becomes the stored value
        // plus the top inset, e.g. 56 + 24 = 80.
        int height = this.index;
        if (height >= 0) {
            paddedView.getLayoutParams().height = insets.top + height;
            paddedView.setLayoutParams(paddedView.getLayoutParams());
        }
        // Here mode, remaining and nibble act as base left, top and right padding; the bottom
        // padding is kept as it is.
        paddedView.setPadding(mode + insets.left, remaining + insets.top, nibble + insets.right, paddedView.getPaddingBottom());
        return windowInsets;
    }

    @Override
    public int a() {
        return this.index;
    }

    public long readLong() {
        if (this.remaining == 0) {
            throw new NoSuchElementException();
        }
        long value = ((long[]) this.source)[this.index];
        // nibble works as a mask, so with nibble 7 the index wraps from 7 back to 0.
        this.index = nibble & (this.index + 1);
        this.remaining--;
        return value;
    }

    @Override
    public int d() {
        return -1;
    }

    // Reads 8 or 16 bits directly; otherwise alternates between the high and low nibble of each byte.
    @Override
    public int f() {
        Uq data = (Uq) this.source;
        int m = this.mode;
        if (m == 8) {
            return data.K();
        }
        if (m == 16) {
            return data.L();
        }
        int reads = this.remaining;
        this.remaining = reads + 1;
        // An even count stores a new value and returns its bits 4 to 7; the next, odd call returns
        // bits 0 to 3 of that same value, e.g. 0xAB gives 10 then 11.
        if (reads % 2 == 0) {
            return ((this.nibble = data.K()) & 240) >> 4;
        }
        return this.nibble & 15;
    }
}
