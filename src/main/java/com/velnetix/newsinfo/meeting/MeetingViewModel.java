/*
 * Adds nothing to ToolbarViewModel; MeetingActivity sets the title and left icon through inherited
 * methods.
 */
package com.velnetix.newsinfo.meeting;

import android.app.Application;

import androidx.annotation.NonNull;

import com.velnetix.newsinfo.commonviewmodel.top.ToolbarViewModel;

public class MeetingViewModel  extends ToolbarViewModel {
    public MeetingViewModel(@NonNull Application application) {
        super(application);
    }
}
