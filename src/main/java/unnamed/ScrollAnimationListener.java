/*
 * Callbacks for dragging the head or bottom, flinging it off screen by velocity, and springing it
 * back.
 */
package unnamed;

public interface ScrollAnimationListener {
    //头部拉动
    void scrollHeadByMove(float moveY);
    //底部拉动
    void scrollBottomByMove(float moveY);
    //头部根据速度移开屏幕
    void animHeadHideByVy(int vy);
    //底部根据速度移开屏幕
    void animBottomHideByVy(int vy);
    //头部回弹到临界点
    void animHeadToRefresh();
    //底部回弹到临界点
    void animBottomToLoad();

    /**
     * isInitior is passed through unchanged for both head and bottom.
     */
    void animHeadBack(boolean isInitior);
    void animBottomBack(boolean isInitior);
}
