/*
 * Adds to a pager title view the four edges of its content area.
 */
package unnamed;

public interface ContentInsets extends IPagerTitleView {
    int getContentLeft();
    int getContentTop();
    int getContentRight();
    int getContentBottom();
}
