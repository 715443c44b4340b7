/*
 * Search input screen: it shows the edit box, hides the text label, gives the caller's search type
 * to its view model, and reacts to string callbacks.
 */
package com.velnetix.newsinfo.search;

import android.os.Bundle;
import android.view.View;

import com.velnetix.newsinfo.BR;
import com.velnetix.newsinfo.R;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.SearchLayoutBinding;

public class SearchActivity extends BaseActivity<SearchLayoutBinding, SearchViewModel> {


    @Override
    public void initData() {
        super.initData();
        viewModel.setEditVisible(View.VISIBLE);
        viewModel.setTextVisible(View.GONE);
        // Falls back to 0 when the launching intent carries no search_type extra.
        viewModel.setSearchType(getIntent().getIntExtra("search_type", 0));
        viewModel.cancelText.set("");
    }

    @Override
    public void onCallback(Object value) {
        if (value instanceof String) {
            String search = (String) value;
            // "remove" is the history-cleared signal, so it only sets emptyHistory; any other
            // string is taken as a keyword, put in the box and submitted.
            if (search.equals("remove")) {
                viewModel.emptyHistory.set(true);
                return;
            }
            viewModel.searchText.set(search);
            viewModel.onEditorActionListener(search);
        }

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.search_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
