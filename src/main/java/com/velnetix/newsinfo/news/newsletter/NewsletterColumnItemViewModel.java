/*
 * Holds the view state of one news flash row: the flash data, observable open, expandable and
 * source-link flags, and the commands bound from the row layout. Both toggle commands flip the
 * open state and the link together through setOpen. The share command passes the flash up to the
 * list view model, and the source command opens the flash's URL in a web view. expandCommand
 * resets all three flags from an integer count.
 */
package com.velnetix.newsinfo.news.newsletter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.velnetix.newsinfo.news.bean.RecommendModuleBean;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

import unnamed.BindingCommand;

public class NewsletterColumnItemViewModel extends MultiItemViewModel<NewsletterListViewModel> {

    public RecommendModuleBean.FlashListBean flashItem;
    public ObservableField<Boolean> expandable = new ObservableField<>(false);
    public ObservableField<Boolean> open = new ObservableField<>(true);
    public ObservableField<Boolean> sourceLinkHidden = new ObservableField<>(true);
    /**
     * Copied once from the flash in the constructor; a later change to flashItem's URL does not
     * reach this field.
     */
    final String sourceUrl;

    public boolean selected = true;

    public BindingCommand toggleOpenCommand = new BindingCommand<>(new ToggleOpenCallback(this));

    public BindingCommand toggleOpenAltCommand = new BindingCommand<>(new ToggleOpenAltCallback(this));

    public BindingCommand openSourceCommand = new BindingCommand<>(new OpenSourceUrlCallback(this));

    public BindingCommand shareCommand = new BindingCommand<>(new ShareItemCallback(this));

    /**
     * Takes an integer count and sets open and sourceLinkHidden to the same value, which breaks
     * the opposite pairing that setOpen relies on.
     */
    public BindingCommand<Integer> expandCommand = new BindingCommand<>(new ColumnCountCallback(this));

    public NewsletterColumnItemViewModel(@NonNull NewsletterListViewModel viewModel, RecommendModuleBean.FlashListBean flashItem) {
        super(viewModel);
        this.flashItem = flashItem;
        this.sourceUrl = flashItem.flash_source_url;

        // Empty or "#" fixes sourceLinkHidden at true; a real URL starts at false and flips with
        // each toggle.
        if (TextUtils.isEmpty(sourceUrl) || sourceUrl.equals("#")) {
            sourceLinkHidden.set(true);
        } else {
            sourceLinkHidden.set(false);
        }

        open.set(true);
        expandable.set(true);
    }

    /**
     * Flips open, and with a real URL also flips the hidden flag. From the starting pair
     * open=true, hidden=false, the link therefore shows exactly while the row is open.
     */
    public void setOpen() {
        open.set(!open.get());
        if (TextUtils.isEmpty(sourceUrl) || sourceUrl.equals("#")) {
            sourceLinkHidden.set(true);
        } else {
            sourceLinkHidden.set(!sourceLinkHidden.get());
        }
    }
}
