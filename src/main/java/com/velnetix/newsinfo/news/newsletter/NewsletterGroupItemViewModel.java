/*
 * Date header row in the flash list; it holds only the label text, which the list view model
 * builds when the release date changes from one flash to the next.
 */
package com.velnetix.newsinfo.news.newsletter;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class NewsletterGroupItemViewModel extends MultiItemViewModel<NewsletterListViewModel> {
    public String groupTitle;

    public NewsletterGroupItemViewModel(@NonNull NewsletterListViewModel viewModel, String title) {
        super(viewModel);
        groupTitle = title;
    }
}
