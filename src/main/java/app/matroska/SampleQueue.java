/*
 * Holds an item list plus a single int, position, which each method uses either as a size cap, a
 * cursor or a track number. replaceAll and snapshot treat position as a cap on a synchronized
 * list. add, takeNext, indexFor and get use it as a cursor, with bounds and steps derived from
 * constant tables through IntMixer. appendBlock, as a SampleSink, appends Block objects tagged
 * with position as the track number. Only snapshot and replaceAll take the lock, so the
 * unsynchronized methods must not run alongside them.
 */
package app.matroska;

import android.util.Log;

import com.google.android.gms.internal.ads.A5;
import com.google.android.gms.internal.ads.r5;
import com.google.android.gms.internal.ads.s5;

import ebml.Block;

import java.nio.Buffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import muxer.SampleSink;

import sample.EncodedFrame;

import util.IntMixer;

public final class SampleQueue implements SampleSink {
    public int position;
    public ArrayList items;

    /**
     * Kind 3 starts with position 0; any other kind starts with 128, which replaceAll then uses as
     * its cap.
     */
    public SampleQueue(int kind) {
        switch (kind) {
            case 3:
                this.items = new ArrayList<>();
                this.position = 0;
                return;
            default:
                this.items = new ArrayList<>();
                this.position = 128;
                return;
        }
    }

    /**
     * The copy is taken under the lock, so later changes to items do not appear in the returned
     * list.
     */
    public synchronized List snapshot() {
        return Collections.unmodifiableList(new ArrayList<>(this.items));
    }

    /**
     * True while the cursor is before the end of items.
     */
    public boolean hasRemaining() {
        return this.position < this.items.size();
    }

    /**
     * Keeps at most position entries: with position 128 and a 200-entry list, only the first 128
     * are stored. Returns false for an empty list.
     */
    public synchronized boolean replaceAll(List list) {
        this.items.clear();
        if (list.size() > this.position) {
            Log.w("FirebaseCrashlytics", "Ignored 0 entries when adding rollout assignments. Maximum allowable: " + this.position, null);
            List subList = list.subList(0, this.position);
            return this.items.addAll(subList);
        }
        return this.items.addAll(list);
    }

    /**
     * Maps offset to a list index: a non-negative offset counts back from position with a
     * constant-derived bias, and a negative one is measured from a constant-derived base; any
     * result outside 0 to position-1 throws r5.
     */
    public int indexFor(long offset) {
        try {
            int[] masks = {2001100545, 2130723407, 140753313, -149863858, -2003236720, 202391198, 23353437, 1141616124,
                    84353895};
            int mask0 = masks[0];
            int mask1 = masks[1];
            int mask2 = masks[2];
            int mask3 = masks[3];
            int mask4 = masks[4];
            int mask5 = masks[5];
            int mask6 = masks[6];
            int mask7 = masks[7];
            int mixed = IntMixer.mix(~mask0 & mask1 | mask2, mask0 & mask3 | mask4, mask5, mask6);
            int remainder = mask7 % 84353895;
            long[] longMasks = {269441500L, 1994078854L, 158128940L, -158130045L, -1992289935L, 556430036L, 8936987L,
                    2147469841L, 438792350L};
            long longMask0 = longMasks[0];
            long longMask1 = longMasks[1];
            long longMask2 = longMasks[2];
            long longMask3 = longMasks[3];
            long longMask4 = longMasks[4];
            long longMask5 = longMasks[5];
            long longMask6 = longMasks[6];
            long longMask7 = longMasks[7];
            long base = (~longMask0 & longMask1 | longMask2) + (longMask0 & longMask3 | longMask4) - longMask5 + longMask6;
            long longRemainder = longMask7 % 438792350L;
            long index;
            if (offset >= 0L) {
                index = this.position + (mixed ^ remainder) - offset;
            } else {
                index = (base ^ longRemainder) + -offset;
            }
            if (index < 0L || index >= this.position) {
                throw new r5();
            }
            return (int) index;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Throws s5 once position reaches a limit derived from the constants. Otherwise it writes
     * the item at position and advances position by one.
     */
    public void add(A5 item) {
        try {
            int[] masks = {524133589, 740889625, 408955079, 621796408, 24562149, 1207357565, 297783268, 1066077375,
                    937558955};
            int mask0 = masks[0];
            int mask1 = masks[1];
            int mask2 = masks[2];
            int mask3 = masks[3];
            int mask4 = masks[4];
            int mask5 = masks[5];
            int mask6 = masks[6];
            int mask7 = masks[7];
            int mixed = IntMixer.mix(mask1 & ~mask0 | mask2, mask0 & mask3 | mask4, mask5, mask6);
            int remainder = mask7 % 937558955;
            int current = this.position;
            if (current >= (remainder ^ mixed)) {
                throw new s5();
            }
            ArrayList list = this.items;
            // Appends when the cursor is at the end, otherwise overwrites: with 2 items, position
            // 2 appends and position 1 replaces index 1.
            if (current == list.size()) {
                list.add(item);
            } else {
                list.set(this.position, item);
            }
            this.position++;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Throws r5 when position is 0 or less; otherwise it reads the slot at position plus a
     * constant-derived step, sets that slot to null and moves position by the same step.
     */
    public A5 takeNext() {
        try {
            int[] masks = {91119157, 1459677288, 586253619, -183145911, -1567288443, 919325394, 146725508, 787086305,
                    459541652};
            int mask0 = masks[0];
            int mask1 = masks[1];
            int mask2 = masks[2];
            int mask3 = masks[3];
            int mask4 = masks[4];
            int mask5 = masks[5];
            int mask6 = masks[6];
            int mask7 = masks[7];
            int mixed = IntMixer.mix(mask1 & ~mask0 | mask2, mask0 & mask3 | mask4, mask5, mask6);
            int remainder = mask7 % 459541652;
            int current = this.position;
            if (current <= 0) {
                throw new r5();
            }
            int step = remainder ^ mixed;
            ArrayList list = this.items;
            A5 item = (A5) list.get(current + step);
            list.set(this.position + step, null);
            this.position += step;
            return item;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public A5 get(long offset) {
        // indexFor does the bounds check and throws r5 before the list is touched.
        return (A5) this.items.get(indexFor(offset));
    }

    // Wraps the frame in a single-frame block tagged with this queue's track number.
    @Override
    public void appendBlock(EncodedFrame block) {
        long trackNumber = this.position;
        // duplicate() gives an independent position and limit, so the caller's buffer is left
        // unchanged.
        Buffer buffer = block.data.duplicate();
        byte[] id;
        Block newBlock = new Block(id = Block.SIMPLE_BLOCK_ID);
        if (!Arrays.equals(id, id) && !Arrays.equals(Block.BLOCK_ID, id)) {
            throw new IllegalArgumentException("Block initiated with invalid id: "
                    + String.format("0x%02x ", Integer.valueOf(id[0] & 0xff)));
        }
        // The frame size is the buffer's limit, not its remaining bytes, and every block is marked
        // as a keyframe.
        newBlock.frameSizes = new int[]{buffer.limit()};
        newBlock.keyframe = true;
        newBlock.trackNumber = trackNumber;
        this.items.add(newBlock);
    }

    /**
     * Leaves items null; MatroskaTrackFactory assigns it right after construction.
     */
    public SampleQueue() {}

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Call sites write throw sneakyThrow(...) because this method never returns normally.
        throw (T) thrown;
    }
}
