/*
 * Hosts the personal-center page: it requests the user profile when data is initialised and turns
 * String callbacks from its view model into a one-button notice dialog. The dialog is kept in
 * mDiaLog so DialogDismissListener can dismiss it.
 */
package com.velnetix.newsinfo.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.velnetix.newsinfo.BR;
import com.velnetix.newsinfo.R;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.AccountDialog;
import unnamed.MineFragmentBinding;

public class MineFragment extends BaseFragment<MineFragmentBinding, MineViewModel> {
    /**
     * Replaced by each String callback; package-visible so the dismiss listener can reach it.
     */
    AccountDialog mDiaLog;

    @Override
    public void initData() {
        super.initData();
        // The profile result reaches the page through the event bus and the view model's
        // observable fields, not through a return value.
        viewModel.getUserProfile();

    }

    @Override
    public void onCallback(Object object) {
        if (object instanceof String) {


            mDiaLog = new AccountDialog(getActivity(), 0).setContent((String) object).setOkTitle("确定")
                    .setTitle("提示").setCancelTitleVisibility(View.GONE)
                    .setOnClickListener(new DialogDismissListener(this));
            mDiaLog.show();
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.mine_fragment_layout;
    }

    @Override
    public int initVariableId() {
        // Must match the variable id that FeatureItemBinder binds items with (also BR.viewModel).
        return BR.viewModel;
    }


}
