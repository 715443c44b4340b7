/*
 * Backs the details screen with one observable list of row view models, which ItemTypeBinder maps
 * to layouts. getFlashDetail fetches the item; setTop then adds a head row and chains the rank
 * list request, or adds an offline placeholder row when the result is missing. setList adds a
 * title, one row per ranked news item and a closing no-more row. Adding a head row toggles the
 * expanded flag so the activity can react, and flashDetail is kept for the share action.
 */
package com.velnetix.newsinfo.news.details;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.velnetix.newsinfo.api.ApiConstants;
import com.velnetix.newsinfo.commonviewmodel.top.ToolbarViewModel;
import com.velnetix.newsinfo.news.bean.NewsletterDetailsBean;
import com.velnetix.newsinfo.news.bean.NewsletterPopularNewBean;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.AirDataItemViewModel;
import unnamed.ItemViewModel;
import unnamed.TitleModel;

public class NewsletterDetailsViewModel extends ToolbarViewModel {
    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new ItemTypeBinder(this));
    public final me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = new me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<>();
    public ViewState state = new ViewState();
    /**
     * Last detail delivered by FlashDetailObserver; null until then, and passed to onCallback when
     * the toolbar button is pressed.
     */
    NewsletterDetailsBean flashDetail;
    /**
     * These strings must match the types that ItemTypeBinder checks.
     */
    private static final String headItemType = "head";
    private static final String listItemType = "listItem";

    public class ViewState {
        public ObservableBoolean expanded = new ObservableBoolean(false);
    }

    public NewsletterDetailsViewModel(@NonNull Application application) {
        super(application);
    }

    public void getFlashDetail(String id) {
        ApiConstants.getInstance().getFlashDetail(id).subscribe(new FlashDetailObserver(this));
    }

    final void setTop(NewsletterDetailsBean bean) {
        if (bean != null && bean.flash != null) {
            // Toggling instead of setting true notifies listeners on every call, because
            // ObservableBoolean.set skips notification when the value is unchanged; the activity's
            // callback ignores the value itself.
            state.expanded.set(!state.expanded.get());
            FlashHeadItemViewModel item = new FlashHeadItemViewModel(this, bean.flash);
            item.multiItemType(headItemType);
            items.add(item);
            // The rank list is requested only after a valid head row, so its rows come after the
            // head row.
            getNewsRankList();
        } else {
            AirDataItemViewModel item = new AirDataItemViewModel(this);
            // Shown when the request failed or returned no flash item.
            item.setTitle("对不起，该内容已下线");
            item.multiItemType("air_data");
            items.add(item);
        }
    }

    private void getNewsRankList() {
        ApiConstants.getInstance().getNewsRankList().subscribe(new RankListObserver(this));
    }

    final void setList(NewsletterPopularNewBean bean) {
        // A missing or empty list adds nothing, not even the title or the no-more row.
        if (bean != null && bean.rank_news_list != null && bean.rank_news_list.size() > 0) {
            TitleModel title = new TitleModel(this, "大家都在看", View.VISIBLE);
            title.multiItemType("title");
            items.add(title);
            for (NewsletterPopularNewBean.RankNewsListBean newsBean : bean.rank_news_list) {
                RankNewsItemViewModel item = new RankNewsItemViewModel(this, newsBean);
                item.multiItemType(listItemType);
                items.add(item);
            }
            ItemViewModel item = new ItemViewModel(this);
            item.multiItemType("no_more");
            items.add(item);
        }
    }

    @Override
    protected void onPrimaryClick() {
        super.onPrimaryClick();
        // Passes the stored detail, which may be null, to onCallback, where the activity builds
        // the share image.
        onCallback(flashDetail);
    }
}
