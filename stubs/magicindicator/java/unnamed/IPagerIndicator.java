// Stand-in for MagicIndicator's IPagerIndicator (net.lucode.hackware.magicindicator), which the
// first commit names as unnamed.IPagerIndicator.
package unnamed;

import android.view.View;

import java.util.List;

/**
 * The mark a CommonNavigator draws under its titles. It follows the pager and is given the title
 * views so it can measure where each one is.
 */
public interface IPagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    void onPositionDataProvide(List<View> titleViews);
}
