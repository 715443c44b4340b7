/*
 * Wraps one meeting's info bean as a multi-item list entry. At construction it decides once
 * whether the organizer, co-organizer and sign-in scale rows are shown, storing each choice in an
 * ObservableField that a binding can read.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.velnetix.newsinfo.findings.vtalk.details.bean.MeetingDetailBean;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * 会议相关信息
 */
public class IntroductionViewModel extends me.goldze.mvvmhabit.base.MultiItemViewModel<BaseViewModel> {

    public MeetingDetailBean.MeetingInfoBean meetingInfo;
    //主办单位
    public ObservableField<Integer> organizerVisibility = new ObservableField<Integer>(View.VISIBLE);
    //协办单位
    public ObservableField<Integer> coOrganizerVisibility = new ObservableField<Integer>(View.VISIBLE);
    //会议签到规模
    public ObservableField<Integer> scaleVisibility = new ObservableField<Integer>(View.VISIBLE);

    public IntroductionViewModel(@NonNull BaseViewModel viewModel, MeetingDetailBean.MeetingInfoBean meetingInfoBean) {
        super(viewModel);

        meetingInfo = meetingInfoBean;

        // A value that is null, empty or exactly "#" gives GONE; anything else gives VISIBLE. The
        // bean passed in must not be null.
        organizerVisibility.set((TextUtils.isEmpty(meetingInfo.meeting_organizer) || meetingInfo.meeting_organizer.equals("#")) ? View.GONE : View.VISIBLE);
        coOrganizerVisibility.set((TextUtils.isEmpty(meetingInfo.meeting_co_organizer) || meetingInfo.meeting_co_organizer.equals("#")) ? View.GONE : View.VISIBLE);

        scaleVisibility.set((TextUtils.isEmpty(meetingInfo.meeting_scale_number) || meetingInfo.meeting_scale_number.equals("#")) ? View.GONE : View.VISIBLE);
    }
}
