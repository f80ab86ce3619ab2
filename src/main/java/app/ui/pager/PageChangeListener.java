package app.ui.pager;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager page listener whose scroll callback takes (positionOffset, positionOffsetPixels), the
 * form UserDetailsPageChangeListener overrides; the activity adds it with addOnPageChangeListener.
 */
public interface PageChangeListener extends ViewPager.OnPageChangeListener {

    void onPageScrolled(float positionOffset, int positionOffsetPixels);

    @Override
    default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        onPageScrolled(positionOffset, positionOffsetPixels);
    }
}
