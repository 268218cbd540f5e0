// Stands in for a receiver of page-scroll events (the position and offset of the scroll).
package pagechange;

public interface OnPageScrollListener {
    void onPageScrolled(int position, float offset);
}
