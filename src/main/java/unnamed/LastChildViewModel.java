/*
 * Prepares the texts for the last child row of a meeting group. label becomes the first two
 * timeRange values formatted as HH:mm and joined by "至". content becomes the children's non-empty
 * labelContent values, one per line. Either field stays null when its source list is missing or
 * too short.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.velnetix.newsinfo.findings.vtalk.details.VTalkDetailsViewModel;
import com.velnetix.newsinfo.findings.vtalk.details.bean.MeetingDetailBean;

/**
 * Item view model for the last meeting child of a group (vtalk_details_share_rv_item_bottom).
 */
public class LastChildViewModel extends me.goldze.mvvmhabit.base.MultiItemViewModel<VTalkDetailsViewModel> {
    public MeetingDetailBean.MeetingInfoBean.ChildrenBean meetingInfoBean;
    public String label;//时间
    public String content;//标签文本

    public LastChildViewModel(@NonNull VTalkDetailsViewModel viewModel, MeetingDetailBean.MeetingInfoBean.ChildrenBean meetingInfoBean) {
        super(viewModel);
        this.meetingInfoBean = meetingInfoBean;
        // Needs at least two entries and uses only the first two. With fewer, label stays null.
        if (meetingInfoBean.timeRange != null && meetingInfoBean.timeRange.size() > 1) {
            label = me.goldze.mvvmhabit.utils.TimeUtils.millis2String(meetingInfoBean.timeRange.get(0), "HH:mm") + "至" + me.goldze.mvvmhabit.utils.TimeUtils.millis2String(meetingInfoBean.timeRange.get(1), "HH:mm");
        }
        if (meetingInfoBean.children != null && meetingInfoBean.children.size() > 0) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < meetingInfoBean.children.size(); i++) {
                MeetingDetailBean.MeetingInfoBean.ChildrenBean labelBean = meetingInfoBean.children.get(i);
                if (!TextUtils.isEmpty(labelBean.labelContent)) {
                    builder.append(labelBean.labelContent);
                    // The separator depends on the index, not on whether a later entry has text.
                    // Example: "A", "B", "" builds "A\nB\n", and trim below turns it into "A\nB".
                    if (i != meetingInfoBean.children.size() - 1) {
                        builder.append("\n");
                    }
                }
            }
            // trim removes the trailing separator left by empty last entries, along with any
            // leading or trailing whitespace of the first and last texts.
            content = builder.toString().trim();
        }
    }
}
