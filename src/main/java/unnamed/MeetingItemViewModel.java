package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.velnetix.newsinfo.find.bean.DiscoveryInfoBean;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class MeetingItemViewModel extends MultiItemViewModel<BaseViewModel> {
    //会议数据实体
    public DiscoveryInfoBean.MeetingListBean meetingBean;
    /**
     * 条目点击事件
     */
    public BindingCommand clickCommand = new BindingCommand(new MeetingClickHandler(this));

    /**
     * constructor
     */
    public MeetingItemViewModel(@NonNull BaseViewModel viewModel, DiscoveryInfoBean.MeetingListBean meetingBean) {
        super(viewModel);
        this.meetingBean = meetingBean;
        // Builds the display range only when both times are present; otherwise start_end_time
        // keeps whatever it held before.
        if (this.meetingBean != null) {
            if (!TextUtils.isEmpty(this.meetingBean.meeting_start_time) && !TextUtils.isEmpty(this.meetingBean.meeting_end_time)) {
                // The times are epoch milliseconds stored as strings; a value that is not a number
                // makes Long.valueOf throw NumberFormatException.
                String start = me.goldze.mvvmhabit.utils.TimeUtils.millis2String(Long.valueOf(this.meetingBean.meeting_start_time), "yyyy.MM.dd");
                String end = me.goldze.mvvmhabit.utils.TimeUtils.millis2String(Long.valueOf(this.meetingBean.meeting_end_time), "yyyy.MM.dd");
                // A meeting that starts and ends on the same day shows one date, e.g.
                // "2020.05.01"; otherwise both dates appear with a dash between them.
                if (start.equals(end)) {
                    this.meetingBean.start_end_time = start;
                } else {
                    this.meetingBean.start_end_time = start + " — " + end;
                }
            }
        }
    }
}
