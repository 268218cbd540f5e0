// Stand-in for androidx.collection.CircularIntArray's fields, reached only by dead code.
package collections;

public class IntRingBuffer {
    public int head;
    public int tail;
    public int capacityMask = 15;
    public int[] elements = new int[16];
}
