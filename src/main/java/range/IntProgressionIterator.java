/*
 * Iterates an arithmetic progression of ints from start toward finish in steps of increment,
 * ending exactly at finish.
 */
package range;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class IntProgressionIterator implements Iterator, KMappedMarker {

    public final int step;
    public boolean hasNext;
    public final int end;
    public int next;

    public IntProgressionIterator(int start, int finish, int increment) {
        this.step = increment;
        this.end = finish;
        boolean valid = false;
        // A positive step needs start <= finish, and a zero or negative step needs start >=
        // finish; otherwise the iterator starts empty with next parked at finish.
        if (increment > 0 ? start <= finish : start >= finish) {
            valid = true;
        }
        this.hasNext = valid;
        this.next = !valid ? finish : start;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNext;
    }

    public final int nextInt() {
        int current = this.next;
        // The end is found by equality, so finish must be reachable from start in whole steps; for
        // example, start 1, finish 7 and step 3 yield 1, 4, 7.
        if (current == this.end) {
            if (!this.hasNext) {
                throw new NoSuchElementException();
            }
            this.hasNext = false;
            return current;
        }
        this.next = this.step + current;
        return current;
    }

    @Override
    public final Object next() {
        return nextInt();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
