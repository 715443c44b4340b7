/*
 * Action that opens the ranking list screen by passing RankingListActivity's class to
 * startActivity on the presenter's context.
 */
package unnamed;

import com.velnetix.newsinfo.find.ranking.RankingListActivity;

class OpenRankingAction implements Action {
    final FindRankListViewModel presenter;

    OpenRankingAction(FindRankListViewModel presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call() {
        this.presenter.context.startActivity(RankingListActivity.class);
    }
}
