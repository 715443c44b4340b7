package com.velnetix.newsinfo.mine.avatar;

import android.os.Bundle;

import com.velnetix.newsinfo.BR;
import com.velnetix.newsinfo.R;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.AvatarSelectActivityBinding;

public class AvatarSelectActivity extends BaseActivity<AvatarSelectActivityBinding, AvatarSelectViewModel> {
    @Override
    public void initData() {
        super.initData();
        // The "image" extra holds the currently chosen avatar code, used to preselect it.
        viewModel.initToolbar(getIntent().getStringExtra("image"));
    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.avatar_select_activityy;
    }

    @Override
    public int initVariableId() {
        // Must match the binding variable id used by the layout, also BR.viewModel in the item binding.
        return BR.viewModel;
    }
}
