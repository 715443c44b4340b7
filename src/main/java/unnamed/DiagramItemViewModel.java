/*
 * Wraps one diagram entry for a multi-item list owned by VTalkDetailsViewModel. It also keeps the
 * whole diagram list and the entry's index in it, and its itemBinding command wraps a
 * DiagramItemBinder created from this item.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.velnetix.newsinfo.findings.vtalk.details.VTalkDetailsViewModel;
import com.velnetix.newsinfo.findings.vtalk.details.bean.MeetingDetailBean;

import java.util.List;

/**
 * 图解列表条目
 */
public class DiagramItemViewModel extends me.goldze.mvvmhabit.base.MultiItemViewModel<VTalkDetailsViewModel> {

    public MeetingDetailBean.MeetingInfoBean.DiagramInfoListBean diagram;

    public List<MeetingDetailBean.MeetingInfoBean.DiagramInfoListBean> diagrams;

    /**
     * Index of diagram within diagrams, as given by the caller; the constructor never checks it
     * against the list's size or that the entry matches.
     */
    int position;

    public final BindingCommand itemBinding =new BindingCommand<>(new DiagramItemBinder(this));
    public DiagramItemViewModel(@NonNull VTalkDetailsViewModel viewModel,  MeetingDetailBean.MeetingInfoBean.DiagramInfoListBean diagram, List<MeetingDetailBean.MeetingInfoBean.DiagramInfoListBean> list,int position) {
        super(viewModel);
        this.diagram = diagram;
        this.position = position;
        this.diagrams = list;
    }

}
