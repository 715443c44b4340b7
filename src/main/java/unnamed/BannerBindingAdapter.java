/*
 * Configures a BGABanner from data-binding attributes: once a list is given, paging, auto-play and
 * the indicator depend on how many items it holds.
 */
package unnamed;

import androidx.databinding.BindingAdapter;

import cn.bingoogolapple.bgabanner.BGABanner;

import java.util.List;

public class BannerBindingAdapter {
    /**
     * With requireAll false, any subset of the attributes may be bound; an absent layoutResId
     * arrives as 0 and absent lists as null.
     */
    @BindingAdapter(value = {"layoutResId", "list", "titleList"}, requireAll = false)
    public static void setData(BGABanner bGABanner, int layoutResId, List<String> list, List<String> titleList) {
        // No list means nothing to show, so the banner is left untouched.
        if (list == null) {
            return;
        }
        // With a single item, auto-play and swiping are both turned off.
        bGABanner.setAutoPlayAble(list.size() > 1);
        bGABanner.setAllowUserScrollable(list.size() > 1);
        bGABanner.setIsNeedShowIndicatorOnOnlyOnePage(false);
        bGABanner.setData(layoutResId, list, titleList);
    }
}
