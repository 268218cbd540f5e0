// Stands in for RecyclerView's ViewBoundsCheck.BoundFlags: bits 0-2 compare childStart with
// parentStart, 4-6 childStart with parentEnd, 8-10 childEnd with parentStart, 12-14 childEnd with
// parentEnd (each: greater 1, equal 2, less 4).
package app.recycler;

public class BoundsRecord {
    public int parentStart;
    public int parentEnd;
    public int childStart;
    public int childEnd;
    public int flags;

    private static int compare(int x, int y) {
        if (x > y) {
            return 1;
        }
        return x == y ? 2 : 4;
    }

    public boolean boundsMatch() {
        if ((flags & 7) != 0 && (flags & compare(childStart, parentStart)) == 0) {
            return false;
        }
        if ((flags & 0x70) != 0 && (flags & (compare(childStart, parentEnd) << 4)) == 0) {
            return false;
        }
        if ((flags & 0x700) != 0 && (flags & (compare(childEnd, parentStart) << 8)) == 0) {
            return false;
        }
        return (flags & 0x7000) == 0 || (flags & (compare(childEnd, parentEnd) << 12)) != 0;
    }
}
