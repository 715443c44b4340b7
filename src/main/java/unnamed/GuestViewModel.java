/*
 * List-item view model holding one opinion entry of a meeting, starting expanded, with a 70 dp
 * padding converted to pixels once, when the item is created.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.velnetix.newsinfo.findings.vtalk.details.bean.MeetingDetailBean;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class GuestViewModel extends me.goldze.mvvmhabit.base.MultiItemViewModel<BaseViewModel> {

    public boolean expanded = true;
    public MeetingDetailBean.MeetingInfoBean.OpinionListBean opinion;

    public int paddingPx = me.goldze.mvvmhabit.utils.DisplayUtils.dip2px(70.0F);

    public GuestViewModel(@NonNull BaseViewModel viewModel, MeetingDetailBean.MeetingInfoBean.OpinionListBean opinion) {
        super(viewModel);
        this.opinion = opinion;
    }
}
