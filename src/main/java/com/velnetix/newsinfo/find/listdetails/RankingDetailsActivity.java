/*
 * Shows one rank's details by binding ranking_details_layout to RankingDetailsViewModel under
 * BR.viewModel. On start it shows the loading dialog and attaches the scroll listener that
 * switches the back icon. It then starts the request with the rank id, catalog id, type, title and
 * sort order taken from the intent extras.
 */
package com.velnetix.newsinfo.find.listdetails;

import android.os.Bundle;

import com.velnetix.newsinfo.BR;
import com.velnetix.newsinfo.R;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.RankingBindingBase;

public class RankingDetailsActivity extends BaseActivity<RankingBindingBase, RankingDetailsViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ranking_details_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initData() {
        super.initData();
        // The dialog is opened before the request so that setData or the observer's onError can
        // close it when the result arrives.
        showDialog();
        binding.scrollView.setOnScrollChangeListener(new ScrollImageListener(this));
        // Without an intent no request is made, and the dialog opened above stays showing.
        if (getIntent() != null) {
            String id = getIntent().getStringExtra("id");

            String rankId = getIntent().getStringExtra("rankId");
            String type = getIntent().getStringExtra("type");

            String name = getIntent().getStringExtra("name");
            String sort_order = getIntent().getStringExtra("sort_order");
            // The extra "id" goes second, as the catalog id, after rankId.
            viewModel.getRankDetail(rankId, id, type, name, sort_order);
        }
    }

}
