/*
 * Callbacks mirroring page scrolling, selection and scroll-state changes, plus data-change and
 * attach/detach notifications.
 */
package unnamed;

public interface IndicatorListener {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    void notifyDataSetChanged();

    void onAttachToMagicIndicator();

    void onDetachFromMagicIndicator();
}
