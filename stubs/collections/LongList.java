// Stand-in for jcodec's LongArrayList with its fields public (the real one keeps them private): the
// values and how many of them are used; reached only by dead code.
package collections;

public class LongList {
    public long[] values = new long[128];
    public int size;
}
