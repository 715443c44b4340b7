/*
 * Row model for one news entry. It writes the bean's showSubtitle, sets the title colour from the
 * read state and shows the label only when labels exist; clicks go through NewsClickAction, which
 * marks the entry read and opens it.
 */
package com.velnetix.newsinfo.news.listmodule;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ObservableField;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.velnetix.newsinfo.news.bean.RecommendModuleBean;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.utils.SPUtils;

import unnamed.BindingCommand;

public class NewsItemViewModel extends MultiItemViewModel<BaseViewModel> {
    public RecommendModuleBean.RecommendListBean newsBean;
    public ObservableField<Integer> labelVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> titleColor = new ObservableField<>(Color.parseColor("#232323"));
    public BGABanner.Adapter<CardView, String> bannerFiller = new BannerFiller(this);
    public BindingCommand clickCommand = new BindingCommand(new NewsClickAction(this));
    public NewsItemViewModel(@NonNull BaseViewModel viewModel,  RecommendModuleBean.RecommendListBean bean) {
        super(viewModel);
        this.newsBean = bean;
        // A source "Daily" and time "2h" give "Daily · 2h", and an empty source gives just "2h".
        // This changes the shared bean, so the subtitle is rebuilt each time a row is made from
        // it.
        newsBean.showSubtitle=!TextUtils.isEmpty(newsBean.news_from)?newsBean.news_from+" · "+newsBean.news_custom_time:newsBean.news_custom_time;
        boolean isRead = SPUtils.getInstance("sp_read").contains(bean.news_id);
        titleColor.set(Color.parseColor("#232323"));
        if (isRead) {
            titleColor.set(Color.parseColor("#9b9ca1"));
        }
        // labelVisibility starts as GONE and is raised to VISIBLE only here.
        if (!TextUtils.isEmpty(bean.news_labels)) {
            labelVisibility.set(View.VISIBLE);
        }
    }

    public void setStart(boolean flag){
    }
}
