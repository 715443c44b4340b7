/*
 * Opens the newsletter list for a tapped flash item. It takes the item at the given position from
 * the owning view model's flashList and passes its flash_id under the key "id".
 */
package unnamed;

import android.os.Bundle;

import com.velnetix.newsinfo.news.bean.RecommendModuleBean;
import com.velnetix.newsinfo.news.newsletter.NewsletterListActivity;

/**
 * FlashListViewModel.java item点击
 */
class FlashItemClickListener implements ActionCallback<Integer> {
    final FlashListViewModel viewModel;

    FlashItemClickListener(FlashListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(Integer position) {
        RecommendModuleBean.FlashListBean flashBean = viewModel.flashList.get(position);
        Bundle bundle = new Bundle();
        bundle.putInt("id", flashBean.flash_id);
        // The activity is started through the view model held by the list view model, not through
        // the list view model itself.
        viewModel.viewModel.startActivity(NewsletterListActivity.class, bundle);
    }
}
