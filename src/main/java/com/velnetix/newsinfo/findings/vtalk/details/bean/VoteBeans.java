/*
 * Data holders for a vote and the current user's vote state. VoteBean lists the options, and
 * VoteUserBean records whether the user has voted and for which option id. Each OptionListBean
 * pairs its payload fields with observable fields for bound views, all with fixed starting values.
 */
package com.velnetix.newsinfo.findings.vtalk.details.bean;

import android.graphics.Color;
import android.view.View;

import androidx.databinding.ObservableField;

import java.util.List;

public class VoteBeans {


    public VoteBean vote;
    public VoteUserBean vote_user;

    public static class VoteBean {
        public List<OptionListBean> option_list;
        public String vote_desc;
        public String vote_id;
        public String vote_meeting_id;
        public String vote_title;
        public String vote_type;

    }

    public static class VoteUserBean {
        public boolean has_vote;
        public String option_id;

    }

    public static class OptionListBean {
        public String vote_id;
        public String vote_option_id;
        public String vote_option_name;
        public int vote_option_count;

        public ObservableField<Integer> showTime = new ObservableField<Integer>(1000);
        public ObservableField<Integer> percentage = new ObservableField<Integer>(0);
        public ObservableField<Integer> percentageSchedule = new ObservableField<Integer>(0);
        /**
         * The colour is stored as a packed int from Color.parseColor, ready to set on a view.
         */
        public ObservableField<Integer> color = new ObservableField<Integer>(Color.parseColor("#E3E3E3"));
        public ObservableField<Integer> showView = new ObservableField<Integer>(View.INVISIBLE);
        /**
         * isClick, isSelected and index are plain fields, so changing them does not notify bound
         * views the way the ObservableField members do.
         */
        public boolean isClick = false;
        public boolean isSelected = false;
        public int index = 0;

    }
}
