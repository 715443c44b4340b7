/*
 * Toolbar view model for LoginActivity; initToolbar shows the left icon and hides the right one,
 * which keeps its space because INVISIBLE still takes layout room.
 */
package com.velnetix.newsinfo.login;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.velnetix.newsinfo.commonviewmodel.top.ToolbarViewModel;

public class LoginViewModel extends ToolbarViewModel {

    public LoginViewModel(@NonNull Application application) {
        super(application);
    }

    //将Toolbar显示到界面
    public void initToolbar() {
        setLeftIconVisible(View.VISIBLE);
        setRightIconVisible(View.INVISIBLE);

    }
}
