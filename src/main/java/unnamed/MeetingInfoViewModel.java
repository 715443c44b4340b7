/*
 * Builds the display strings for one meeting child entry shown as a list item. The constructor
 * computes both strings once: it formats the first two timeRange millis as an "HH:mm至HH:mm" span,
 * and it joins the label contents of the nested children into newline-separated text.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.velnetix.newsinfo.findings.vtalk.details.VTalkDetailsViewModel;
import com.velnetix.newsinfo.findings.vtalk.details.bean.MeetingDetailBean;

public class MeetingInfoViewModel extends me.goldze.mvvmhabit.base.MultiItemViewModel<VTalkDetailsViewModel> {
  public String timeText;//时间
  public String labelText;//标签文本

  public MeetingDetailBean.MeetingInfoBean.ChildrenBean child;

  public MeetingInfoViewModel(@NonNull VTalkDetailsViewModel viewModel, MeetingDetailBean.MeetingInfoBean.ChildrenBean child) {
    super(viewModel);

    this.child = child;
    // With a null timeRange or fewer than two entries, timeText stays null; entries after the
    // second are ignored.
    if (child.timeRange != null && child.timeRange.size() > 1) {
      String startTime = me.goldze.mvvmhabit.utils.TimeUtils.millis2String(child.timeRange.get(0), "HH:mm");
      String endTime = me.goldze.mvvmhabit.utils.TimeUtils.millis2String(child.timeRange.get(1), "HH:mm");
      timeText = startTime + "至" + endTime;
    }

    if (child.children != null && child.children.size() > 0) {
      StringBuilder pinTag = new StringBuilder();
      for (int i = 0; i < child.children.size(); i++) {
        MeetingDetailBean.MeetingInfoBean.ChildrenBean childrenBean = child.children.get(i);
        if (!TextUtils.isEmpty(childrenBean.labelContent)) {
          pinTag.append(childrenBean.labelContent);
          // The separator is skipped only after the last index, so an empty final label leaves a
          // trailing newline that trim removes, e.g. labels "A","B","" give "A\nB\n" and then
          // "A\nB".
          if (i != child.children.size() - 1) {
            pinTag.append("\n");
          }
        }
      }
      labelText = pinTag.toString().trim();
    }
  }


}
