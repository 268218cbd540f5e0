// Stand-in for kotlin.ranges.IntProgression (first, last, step) as the range package's IntRange extends it.
package range;

import java.util.Iterator;

public class IntProgression implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("step is 0");
        }
        this.first = start;
        // Unlike Kotlin, keeps endInclusive: (0, 10, 3) gives last 10, not 9.
        this.last = endInclusive;
        this.step = step;
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Integer> iterator() {
        return new IntProgressionIterator(first, last, step);
    }
}
