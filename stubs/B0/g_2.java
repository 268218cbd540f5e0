// Stands in for a page-scroll receiver (a = position and offset of the scroll).
package B0;

public interface g_2 {
    void a(int position, float offset);
}
