// Stand-in for MagicIndicator's IPagerTitleView (net.lucode.hackware.magicindicator), which the
// first commit names as unnamed.IPagerTitleView (its unnamed/ContentInsets extends it).
package unnamed;

/**
 * A tab title of a CommonNavigator. The navigator tells it when it becomes the selected one and,
 * while the pager scrolls, how far it has entered or left.
 */
public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
