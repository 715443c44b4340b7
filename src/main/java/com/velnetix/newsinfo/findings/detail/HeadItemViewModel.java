/*
 * Header row of the agency list, holding the media info from the response. initTop adds it with
 * the "head" type so AgencyItemBinder picks the head layout. selected starts true.
 */
package com.velnetix.newsinfo.findings.detail;

import androidx.annotation.NonNull;

import com.velnetix.newsinfo.news.bean.RecommendModuleBean;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class HeadItemViewModel extends MultiItemViewModel {

    public boolean selected = true;

    /**
     * 媒体信息
     */
    public RecommendModuleBean.SsoMediaBean ssoMedia;


    public HeadItemViewModel(@NonNull BaseViewModel viewModel, RecommendModuleBean.SsoMediaBean mediaBean) {
        super(viewModel);
        ssoMedia = mediaBean;
    }

}
