/*
 * Drives the search screen. It holds a one-item list whose only entry is the history block, tracks
 * whether any history exists, and on submit records the keyword and opens the result screen. A
 * submitted keyword is appended to the comma-joined TouZhong_search string only if it is not
 * already there, and a matching chip is added at the same moment so storage and chips stay in
 * step. The search type set by the activity is forwarded, and this screen then finishes.
 */
package com.velnetix.newsinfo.search;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.velnetix.newsinfo.commonviewmodel.search.BaseSearchViewModel;
import com.velnetix.newsinfo.search.searchresult.SearchResultActivity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class SearchViewModel extends BaseSearchViewModel {
    /**
     * Starts true and becomes false once stored history exists or a non-empty keyword is saved;
     * the activity sets it back to true after a clear.
     */
    public ObservableField<Boolean> emptyHistory = new ObservableField<>(true);
    /**
     * Stays 0 unless setSearchType is called, and is forwarded as search_type to the result
     * screen.
     */
    private int searchType = 0;

    //历史搜索标题key
    private static final String HEAD_TYPE = "head";
    private static final String DEFAULT_TYPE = "default";
    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();

    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();

    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new SearchHistoryItemBinder(this));

    /**
     * Field initializers run before the constructor body, so this block has already loaded its
     * chips from storage by the time it is typed and added below.
     */
    private final SearchHistoryViewModel historyItem = new SearchHistoryViewModel(this);

    public SearchViewModel(@NonNull Application application) {
        super(application);
        // SearchHistoryItemBinder maps the "head" type to the history layout.
        historyItem.multiItemType(HEAD_TYPE);

        items.add(historyItem);

        setLeftIconVisible(View.VISIBLE);
        setRightIconVisible(View.INVISIBLE);

        String search = SPUtils.getInstance().getString("TouZhong_search");

        if (!TextUtils.isEmpty(search) && search.length() > 0) {
            emptyHistory.set(false);
        }

    }

    @Override
    public void searchTextOnClick(String search) {

    }

    @Override
    public void onEditorActionListener(String search) {
        super.onEditorActionListener(search);
        // Runs after the base handling, so every submitted keyword is saved and the result screen
        // is opened.
        startSearchActivity(search);
    }


    /**
     * Example: a stored "a,b" plus a search for "c" becomes "a,b,c" and adds a c chip at the
     * front. Submitting "b" again leaves both storage and chips unchanged. Matching is exact, so
     * "B" counts as a new keyword.
     */
    private void startSearchActivity(String searchResult) {
        String lastSearch = SPUtils.getInstance().getString("TouZhong_search");

        if (!TextUtils.isEmpty(lastSearch)) {
            String[] searchHistory = lastSearch.split(",");
            if (searchHistory.length > 0) {
                boolean addSave = true;
                for (String history : searchHistory) {
                    if (history.equals(searchResult)) {
                        addSave = false;
                        break;
                    }
                }
                if (addSave) {
                    lastSearch = lastSearch + "," + searchResult;
                    if (historyItem != null) {
                        historyItem.getView(searchResult);
                    }
                }
            }

        } else {
            // With no prior history, the keyword becomes the whole stored string.
            if (historyItem != null) {
                historyItem.getView(searchResult);
            }
            lastSearch = searchResult;
        }

        // An empty keyword with no prior history stores "" and leaves emptyHistory unchanged.
        if (lastSearch.length() > 0) {
            emptyHistory.set(false);
        }
        SPUtils.getInstance().put("TouZhong_search", lastSearch);
        Bundle bundle = new Bundle();
        bundle.putString("searchResult", searchResult);
        bundle.putInt("search_type", searchType);
        startActivity(SearchResultActivity.class, bundle);
        // Finishing removes the search screen from the back stack once the result screen is
        // started.
        finish();
    }

    public void setSearchType(int type) {
        this.searchType = type;
    }
}
