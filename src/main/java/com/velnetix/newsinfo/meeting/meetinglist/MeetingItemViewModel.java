/*
 * Wraps one meeting entry as a list row and, while being built, writes display values back into
 * that entry: a date range string and a status label drawable. Tapping the row runs
 * OpenMeetingAction, which reads the entry at tap time.
 */
package com.velnetix.newsinfo.meeting.meetinglist;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.meeting.bean.MeetingBean;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.utils.TimeUtils;

import unnamed.BindingCommand;

/**
 * 会议item
 */

public class MeetingItemViewModel extends MultiItemViewModel<BaseViewModel> {

    public MeetingBean.MeetingListBean  meeting;

    /**
     * Built during field initialization, before the constructor assigns meeting; that works
     * because the action only reads meeting when the row is clicked.
     */
    public BindingCommand clickCommand =
            new BindingCommand<>(new OpenMeetingAction(this));

    public MeetingItemViewModel(@NonNull BaseViewModel viewModel, MeetingBean.MeetingListBean meeting) {
        super(viewModel);
        this.meeting = meeting;
        if(this.meeting!=null){
            //处理时间
            if(!TextUtils.isEmpty(this.meeting.meeting_start_time) && !TextUtils.isEmpty(this.meeting.meeting_end_time)){
                // Both times are millisecond strings, and Long.valueOf throws
                // NumberFormatException on anything non-numeric. A start and end that format to
                // the same day collapse to one date; otherwise they are joined with a dash.
                String startTime = TimeUtils.millis2String(Long.valueOf(this.meeting.meeting_start_time),"yyyy.MM.dd");
                String endTime = TimeUtils.millis2String(Long.valueOf(this.meeting.meeting_end_time),"yyyy.MM.dd");
                if(startTime.equals(endTime)){
                    this.meeting.start_end_time = startTime;
                }else{
                    this.meeting.start_end_time = startTime + " — "+endTime;
                }
            }
            if(!TextUtils.isEmpty(this.meeting.meeting_status_desc)){
                // Stays 0 for a status outside the four known texts.
                int labelImg = 0;
                if("预告" .equals(this.meeting.meeting_status_desc)){
                    labelImg = R.drawable.icon_meeting_label1;
                }else if("报名中".equals(this.meeting.meeting_status_desc)){
                    labelImg = R.drawable.icon_meeting_label2;
                }else if("进行中" .equals(this.meeting.meeting_status_desc)){
                    labelImg = R.drawable.icon_meeting_label3;
                }else if("已结束" .equals(this.meeting.meeting_status_desc)){
                    labelImg = R.drawable.icon_meeting_label4;
                }
                this.meeting.labelImg = labelImg;
            }
        }
    }

}
