/*
 * Holds the observable display state of one indexed option for bound views: two percentage values
 * starting at 0, a colour parsed from #E3E3E3, and a visibility starting at INVISIBLE.
 */
package com.velnetix.newsinfo.findings.vtalk.details.bean;

import android.graphics.Color;
import android.view.View;

import androidx.databinding.ObservableField;

public class PkBean {
    public ObservableField<Integer> percentage = new ObservableField<Integer>(0);
    public ObservableField<Integer> percentageSchedule = new ObservableField<Integer>(0);
    public ObservableField<Integer> color = new ObservableField<Integer>(Color.parseColor("#E3E3E3"));
    public ObservableField<Integer> showView = new ObservableField<Integer>(View.INVISIBLE);
    /**
     * Starts true here, while VoteBeans.OptionListBean starts isClick at false.
     */
    public boolean isClick = true;
    public int index;

    public PkBean(int index){
        this.index = index;
    }
}
