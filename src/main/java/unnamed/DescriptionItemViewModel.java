/*
 * Wraps one self-configured zone bean from a meeting detail as a multi-item list entry, keeping
 * the owning view model through the base constructor.
 */
package unnamed;

import com.velnetix.newsinfo.findings.vtalk.details.bean.MeetingDetailBean;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class DescriptionItemViewModel extends me.goldze.mvvmhabit.base.MultiItemViewModel<BaseViewModel> {

    public MeetingDetailBean.MeetingInfoBean.SelfConfigZoneBean selfConfigZone;

    public DescriptionItemViewModel(@androidx.annotation.NonNull BaseViewModel viewModel, MeetingDetailBean.MeetingInfoBean.SelfConfigZoneBean selfConfigZone) {
        super(viewModel);
        this.selfConfigZone = selfConfigZone;
    }
}
