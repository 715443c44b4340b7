/*
 * Builds the display state for one child row of a meeting-details list: the constructor turns the
 * bean's first two timeRange entries into an "HH:mm" span and joins the non-empty labelContent of
 * its nested children into newline-separated text, storing both in public fields for the layout to
 * read.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.velnetix.newsinfo.findings.vtalk.details.VTalkDetailsViewModel;
import com.velnetix.newsinfo.findings.vtalk.details.bean.MeetingDetailBean;

public class FirstChildViewModel extends me.goldze.mvvmhabit.base.MultiItemViewModel<VTalkDetailsViewModel> {

    public FirstChildViewModel(@NonNull VTalkDetailsViewModel viewModel, MeetingDetailBean.MeetingInfoBean.ChildrenBean bean) {
        super(viewModel);
        child = bean;
        // start and end time as HH:mm
        if (bean.timeRange != null && bean.timeRange.size() > 1) {
            // Only entries 0 and 1 are used, as millisecond times; with fewer than two entries
            // timeRangeText stays null.
            timeRangeText = me.goldze.mvvmhabit.utils.TimeUtils.millis2String(bean.timeRange.get(0), "HH:mm") + "至" + me.goldze.mvvmhabit.utils.TimeUtils.millis2String(bean.timeRange.get(1), "HH:mm");
        }
        // non-empty child labels, one per line
        if (bean.children != null && bean.children.size() > 0) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < bean.children.size(); i++) {
                MeetingDetailBean.MeetingInfoBean.ChildrenBean labelBean = bean.children.get(i);
                if (!TextUtils.isEmpty(labelBean.labelContent)) {
                    builder.append(labelBean.labelContent);
                    // A newline follows each non-empty label except at the last index, so labels
                    // "A", "", "B" give "A\nB".
                    if (i != bean.children.size() - 1) {
                        builder.append("\n");
                    }
                }
            }
            // trim drops the trailing newline left when the last label is empty, so "A", "" gives
            // "A" rather than "A\n".
            labelText = builder.toString().trim();
        }
    }

    public MeetingDetailBean.MeetingInfoBean.ChildrenBean child;
    public String timeRangeText;
    public String labelText;
}
