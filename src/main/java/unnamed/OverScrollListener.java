package unnamed;

/**
 * Callbacks for the blank gap shown when content is pulled past its bottom or top edge.
 */
public interface OverScrollListener {
    /**
     * 底部出现空白
     * @param overScrollDistance//出现的空白距离
     * @param overScrollDuration//出现的速度
     */
    void animOverScrollBottom(float overScrollDistance, int overScrollDuration);

    /**
     * 顶部出现空白
     * @param overScrollDistance//出现的空白距离
     * @param overScrollDuration//出现的速度
     */
    void animOverScrollTop(float overScrollDistance, int overScrollDuration);
}
