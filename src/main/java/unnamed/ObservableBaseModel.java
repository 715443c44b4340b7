package unnamed;

import androidx.databinding.ObservableBoolean;

/**
 * UI-state signals a list screen's view model gives its fragment or activity. Each flag is a
 * signal, flipped with set(!get()) so that every flip reaches the callbacks, not a state to read.
 * The screens name the same few signals differently; each name they use is here, grouped by what
 * the screen does when it flips.
 */
public class ObservableBaseModel {
    // Refresh ended: the screen finishes the pull-down spinner.
    public ObservableBoolean refreshing = new ObservableBoolean(false);
    /**
     * All names in a group mean the same. The view model and its screen must flip the same name.
     */
    public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
    public ObservableBoolean refreshFinished = new ObservableBoolean(false);
    public ObservableBoolean refreshTrigger = new ObservableBoolean(false);
    public ObservableBoolean refreshDone = new ObservableBoolean(false);
    public ObservableBoolean refreshFlag = new ObservableBoolean(false);

    // Load-more ended: the screen finishes the load-more spinner.
    public ObservableBoolean loadingMore = new ObservableBoolean(false);
    public ObservableBoolean loadMoreFinished = new ObservableBoolean(false);
    public ObservableBoolean loadMoreTrigger = new ObservableBoolean(false);
    public ObservableBoolean finishLoadMore = new ObservableBoolean(false);
    /**
     * finishLoadmore and finishLoadMore are separate fields. Flipping one notifies no listener of
     * the other.
     */
    public ObservableBoolean finishLoadmore = new ObservableBoolean(false);
    public ObservableBoolean loadMoreDone = new ObservableBoolean(false);
    public ObservableBoolean loadMoreFlag = new ObservableBoolean(false);

    // No more data: the screen shows the "no more" bottom view.
    public ObservableBoolean noMoreData = new ObservableBoolean(false);
    public ObservableBoolean prohibitedLoadMore = new ObservableBoolean(false);
    public ObservableBoolean prohibitLoadMoreTrigger = new ObservableBoolean(false);
    /**
     * prohibitLoadmore is separate from prohibitedLoadMore and prohibitLoadMoreTrigger.
     */
    public ObservableBoolean prohibitLoadmore = new ObservableBoolean(false);
    public ObservableBoolean bottomProhibited = new ObservableBoolean(false);
    public ObservableBoolean prohibitedLoadMoreBottom = new ObservableBoolean(false);

    // Load-more switched off (for example an empty first page).
    public ObservableBoolean disableLoadMore = new ObservableBoolean(false);
    public ObservableBoolean loadMoreDisabled = new ObservableBoolean(false);
    public ObservableBoolean disableLoadMoreTrigger = new ObservableBoolean(false);
    /**
     * disableLoadmore is separate from disableLoadMore.
     */
    public ObservableBoolean disableLoadmore = new ObservableBoolean(false);

    // The first page came back empty.
    public ObservableBoolean refreshEmpty = new ObservableBoolean(false);
    /**
     * The starting false is only a baseline. A listener should act on any change, not on the value
     * true.
     */
    public ObservableBoolean emptyFlag = new ObservableBoolean(false);
}
