/*
 * Click action for a ranking list row: when the row's bean has a non-empty id, viewModel.viewModel
 * starts RankingDirectoryActivity with that id under "id" and the bean's publish_at under "time";
 * otherwise a tap does nothing.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import com.velnetix.newsinfo.find.rankingdirectory.RankingDirectoryActivity;

class RankListItemClickAction implements Action {
    final RankListItemViewModel viewModel;
    RankListItemClickAction(RankListItemViewModel viewModel){
        this.viewModel = viewModel;
    }
    @Override
    public void call() {
        if (viewModel.rankListBean != null && !TextUtils.isEmpty(viewModel.rankListBean.id)) {
            Bundle bundle = new Bundle();
            bundle.putString("id", viewModel.rankListBean.id);
            bundle.putString("time",viewModel.rankListBean.publish_at);
            viewModel.viewModel.startActivity(RankingDirectoryActivity.class, bundle);

        }
    }
}
