// Stands in for a ViewPager page-change listener in the shrunk form the onboarding callback
// implements (a page selected; a page scrolled, with its position and offset).
package pagechange;

public interface OnPageChangeListener {
    void onPageSelected(int position);

    void onPageScrolled(int position, float offset);
}
