/*
 * Holds the toolbar state for the registration and reset screen: the title starts at the
 * registration label, and initToolbar swaps it by type.
 */
package com.velnetix.newsinfo.login.registered;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.velnetix.newsinfo.commonviewmodel.top.ToolbarViewModel;

public class RegisteredViewModel extends ToolbarViewModel {
    public ObservableField<String> title = new ObservableField<>("注册");

    public RegisteredViewModel(@NonNull Application application) {
        super(application);
    }

    public void initToolbar(String flag) {
        // Uses the same rule as the activity, so only "registered" keeps the registration title;
        // INVISIBLE hides the right icon but keeps its space.
        title.set("registered".equals(flag) ? "注册" : "忘记密码");
        setLeftIconVisible(View.VISIBLE);
        setRightIconVisible(View.INVISIBLE);
    }
}
