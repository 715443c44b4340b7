/*
 * Holds and loads the paged list of recommended institutions. getSsoMediaList requests a page from
 * ApiConstants and hands the result to SsoMediaListSubscriber. The subscriber fills items through
 * setData and flips uiChangeObservable flags through setRefresh, so the activity can end its
 * refresh or load-more state. items mixes institution rows, separator lines and an empty-state
 * item, and multiItemBinding picks each entry's layout from its item type string. The constructor
 * starts the first page load immediately.
 */
package com.velnetix.newsinfo.find.recommendedinstitutionlist;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.velnetix.newsinfo.BR;
import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.api.ApiConstants;
import com.velnetix.newsinfo.commonviewmodel.top.ToolbarViewModel;
import com.velnetix.newsinfo.find.bean.MechanismListBean;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.LineItemViewModel;
import unnamed.ObservableBaseModel;

/**
 * 推荐机构列表ViewModel
 */

public class RecommendedInstitutionListViewModel extends ToolbarViewModel {

    private static final String DEFAULT_ITEM_TYPE = "default";//条目的类型 默认

    public int startPage = 1;
    /**
     * Page last requested. It is 1 after a refresh, goes up by one for each load more, and goes
     * back down if that request fails.
     */
    public int currentPage = 1;
    public ObservableBaseModel uiChangeObservable = new ObservableBaseModel();
    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();
    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<MultiItemViewModel> itemBinding = new me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<>();
    /**
     * An entry whose type matches none of the three strings gets no layout here, so every entry
     * added to items carries one of them.
     */
    public ItemBinding<MultiItemViewModel> multiItemBinding = ItemBinding.of(
            (itemBinding, position, item) -> {
                // The cast relies on every entry's type being set as a String, as setData and the
                // subscriber do.
                String type = (String) item.getItemType();
                if (DEFAULT_ITEM_TYPE.equals(type)) {
                    itemBinding.set(BR.viewModel, R.layout.recommended_institution_list_item);
                } else if ("air_data".equals(type)) {
                    itemBinding.set(BR.viewModel, R.layout.air_data_layout);
                } else if ("line".equals(type)) {
                    itemBinding.set(BR.viewModel, R.layout.line10);
                }
            }
    );
    public BindingCommand refreshCommand = new BindingCommand(new RefreshCommand(this));
    public BindingCommand loadMoreCommand = new BindingCommand(new LoadMoreCommand(this));

    public RecommendedInstitutionListViewModel(@NonNull Application application) {
        super(application);
        getSsoMediaList(true);
    }

    /**
     * 数据处理
     *
     * @param recommend_sso_media_list
     */
    final void setData(List<MechanismListBean.RecommendSsoMediaListBean> recommend_sso_media_list) {
        // Each bean adds two entries, a row and a separator line. Three beans give six entries,
        // and removing the trailing line leaves row, line, row, line, row.
        for (MechanismListBean.RecommendSsoMediaListBean bean : recommend_sso_media_list) {
            MultiItemViewModel<BaseViewModel> recommendSsoMediaItemViewModel = new RecommendSsoMediaItemViewModel(this, bean);
            recommendSsoMediaItemViewModel.multiItemType(DEFAULT_ITEM_TYPE);
            items.add(recommendSsoMediaItemViewModel);
            MultiItemViewModel<BaseViewModel> lineItemViewModel = new LineItemViewModel(this);
            lineItemViewModel.multiItemType("line");
            items.add(lineItemViewModel);
        }
        // Callers pass only non-empty lists, which guarantees there is a trailing separator to
        // drop.
        items.remove(items.size() - 1);
    }

    /**
     * 刷新
     *
     * @param isRefresh
     */
    final void setRefresh(boolean isRefresh) {
        // The flags are toggled rather than set to true, so every call changes the value and
        // notifies the registered callback, even on repeated completions.
        if (isRefresh) {
            //刷新
            uiChangeObservable.finishRefreshing.set(!uiChangeObservable.finishRefreshing.get());
        } else {
            //加载更多
            uiChangeObservable.finishLoadMore.set(!uiChangeObservable.finishLoadMore.get());
        }
    }

    /**
     * 获取推荐机构
     */
    public void getSsoMediaList(boolean isRefresh) {
        if (isRefresh) {
            currentPage = 1;
        } else {
            // The page count advances before the request and steps back if that request fails.
            currentPage++;
        }
        // Captured so the error handler can tell whether a later call has moved currentPage. For
        // example, if page 3 fails while currentPage is still 3, it returns to 2; if a refresh has
        // since reset it, it is left alone.
        final int requestedPage = currentPage;
        ApiConstants.getInstance().getSsoMediaList(currentPage)
                .doOnError(e -> {
                    if (!isRefresh && currentPage == requestedPage) {
                        currentPage--;
                    }
                })
                .subscribe(new SsoMediaListSubscriber(this, isRefresh));
    }
}
