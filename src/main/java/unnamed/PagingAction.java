/*
 * Shows six more items of an article list on each call. Once the count reaches the list size, it
 * hides the more control.
 */
package unnamed;

import android.view.View;

class PagingAction implements Action {
    final ArticleListViewModel paging;

    PagingAction(ArticleListViewModel paging) {
        this.paging = paging;
    }

    @Override
    public void call() {
        paging.showCount += 6;
        // With 20 items and showCount at 12, a call raises it to 18, below 20, so the adapter
        // shows 18; the next call reaches 24 and takes this branch.
        if (paging.showCount >= paging.items.size() &&
                paging.showCount + 6 >= paging.items.size()) {
            //加载全部并隐藏
            paging.adapter.setCount(false);
            paging.moreVisibility.set(View.INVISIBLE);
        } else {
            paging.adapter.setCount(paging.showCount);
            paging.adapter.setCount(true);
        }
        paging.adapter.notifyDataSetChanged();

    }
}
