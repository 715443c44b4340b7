/*
 * Wraps one talk entry for the recycler view; onItemBind binds it to the talk item layout and
 * clickCommand passes taps to TalkLinkClickAction.
 */
package com.velnetix.newsinfo.findings.vtalk;

import androidx.annotation.NonNull;

import com.velnetix.newsinfo.findings.bean.VTalkListBean;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

import unnamed.BindingCommand;

public class VTalkItemViewModel extends MultiItemViewModel<BaseViewModel> {

    /**
     * Assigned once in the constructor and read by TalkLinkClickAction.
     */
    public VTalkListBean.VtalkListBean talkBean;

    //条目点击事件
    public BindingCommand clickCommand = new BindingCommand(new TalkLinkClickAction(VTalkItemViewModel.this));

    /**
     * clickCommand is built during field initialisation, before talkBean is assigned; this works
     * because the action reads item.talkBean only when tapped.
     */
    public VTalkItemViewModel(@NonNull BaseViewModel viewModel, VTalkListBean.VtalkListBean vtalkListBean) {
        super(viewModel);
        talkBean = vtalkListBean;
    }


}
