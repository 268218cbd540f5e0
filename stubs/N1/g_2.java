// Stands in for ViewPager's OnPageChangeListener as R8 shrank it (a = page selected,
// b = page scrolled).
package N1;

public interface g_2 {
    void a(int position);

    void b(int position, float offset);
}
