/*
 * Supplies the feedback screen's toolbar. initToolbar sets the title, shows the left icon and
 * hides the right one, and it has no effect until the activity calls it.
 */
package com.velnetix.newsinfo.mine.feedback;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.velnetix.newsinfo.commonviewmodel.top.ToolbarViewModel;

public class FeedbackViewModel extends ToolbarViewModel {
    public FeedbackViewModel(@NonNull Application application) {
        super(application);
    }

    //初始化
    public void initToolbar() {
        setTitleText("意见反馈");
        setLeftIconVisible(View.VISIBLE);
        setRightIconVisible(View.INVISIBLE);
    }
}
