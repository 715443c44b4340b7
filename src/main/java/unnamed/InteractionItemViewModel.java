/*
 * Item view model for one interaction entry in a multi-item list owned by VTalkDetailsViewModel;
 * it holds the entry and a click command.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.velnetix.newsinfo.findings.vtalk.details.VTalkDetailsViewModel;
import com.velnetix.newsinfo.findings.vtalk.details.bean.MeetingDetailBean;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class InteractionItemViewModel extends MultiItemViewModel<VTalkDetailsViewModel> {

    public MeetingDetailBean.MeetingInfoBean.InteractionInfoListBean interactionInfo;
    /**
     * The click action is given this item, so a tap can act on the interactionInfo it holds.
     */
    public final BindingCommand clickCommand = new BindingCommand(new InteractionInfoClickAction(this));

    public InteractionItemViewModel(@NonNull VTalkDetailsViewModel viewModel,
                                    MeetingDetailBean.MeetingInfoBean.InteractionInfoListBean interactionInfo) {
        super(viewModel);
        this.interactionInfo = interactionInfo;
    }

}
