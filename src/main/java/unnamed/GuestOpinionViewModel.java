package unnamed;

import androidx.annotation.NonNull;

import com.velnetix.newsinfo.findings.vtalk.details.bean.MeetingDetailBean;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * One guest opinion shown on the left-hand side of the opinions floor.
 */
public class GuestOpinionViewModel extends me.goldze.mvvmhabit.base.MultiItemViewModel<BaseViewModel> {
    public MeetingDetailBean.MeetingInfoBean.OpinionListBean data;

    /**
     * The opinion is kept as given, with no copy or null check.
     */
    public GuestOpinionViewModel(@NonNull BaseViewModel viewModel, MeetingDetailBean.MeetingInfoBean.OpinionListBean data) {
        super(viewModel);
        this.data = data;
    }
}
