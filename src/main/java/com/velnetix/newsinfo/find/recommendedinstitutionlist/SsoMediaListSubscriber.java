/*
 * Receives one page response for RecommendedInstitutionListViewModel and applies it to the model's
 * items and UI flags. isRefresh tells a first-page reload from a load more. On every outcome it
 * dismisses the dialog and calls setRefresh, so the activity ends the matching animation. An
 * empty-state item is added, with load more disabled, only when a refresh brings no rows or an
 * error leaves the list empty. An empty load-more page flips prohibitedLoadMore instead.
 */
package com.velnetix.newsinfo.find.recommendedinstitutionlist;

import com.velnetix.newsinfo.find.bean.MechanismListBean;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.http.BaseObserver;

import unnamed.AirDataItemViewModel;

class SsoMediaListSubscriber extends BaseObserver<MechanismListBean> {
    final RecommendedInstitutionListViewModel model;
    final boolean isRefresh;

    SsoMediaListSubscriber(RecommendedInstitutionListViewModel model, boolean isRefresh) {
        this.model = model;
        this.isRefresh = isRefresh;
    }

    @Override
    public void onError(Throwable e) {
        model.setRefresh(isRefresh);
        model.dismissDialog();
        // On error, existing rows are kept; the empty-state item appears only when nothing is
        // shown yet.
        if (model.items.size() == 0) {
            MultiItemViewModel<BaseViewModel> airItem = new AirDataItemViewModel(model);
            airItem.multiItemType("air_data");
            model.items.add(airItem);
            model.uiChangeObservable.disableLoadMore.set(!model.uiChangeObservable.disableLoadMore.get());
        }
    }

    @Override
    public void onNext(MechanismListBean recommendSsoMediaBean) {
        super.onNext(recommendSsoMediaBean);
        model.dismissDialog();
        model.setRefresh(isRefresh);
        if (isRefresh) {
            // The list is cleared before the emptiness check, so a refresh with no rows replaces
            // the old rows with the empty-state item.
            model.items.clear();
        }
        if (recommendSsoMediaBean != null &&
                recommendSsoMediaBean.recommend_sso_media_list != null &&
                recommendSsoMediaBean.recommend_sso_media_list.size() > 0) {
            model.setData(recommendSsoMediaBean.recommend_sso_media_list);
        } else {
            if (isRefresh) {
                MultiItemViewModel<BaseViewModel> airItem = new AirDataItemViewModel(model);
                airItem.multiItemType("air_data");
                model.items.add(airItem);
                model.uiChangeObservable.disableLoadMore.set(!model.uiChangeObservable.disableLoadMore.get());
            } else {
                model.uiChangeObservable.prohibitedLoadMore.set(!model.uiChangeObservable.prohibitedLoadMore.get());
            }
        }
    }
}
