/*
 * Head row of the details list, wrapping one flash item; it works out once whether the source link
 * is usable and exposes a click command that opens it.
 */
package com.velnetix.newsinfo.news.details;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.velnetix.newsinfo.news.bean.NewsletterDetailsBean;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

import unnamed.BindingCommand;

public class FlashHeadItemViewModel extends MultiItemViewModel<NewsletterDetailsViewModel> {
    public ObservableField<Boolean> sourceUrlValid = new ObservableField<>();
    private final String sourceUrl;
    public NewsletterDetailsBean.FlashBean flash;
    public BindingCommand clickCommand = new BindingCommand(new OpenSourceCommand(this));

    public FlashHeadItemViewModel(@NonNull NewsletterDetailsViewModel viewModel, NewsletterDetailsBean.FlashBean flash) {
        super(viewModel);
        this.flash = flash;
        sourceUrl = flash.flash_source_url;
        // An empty link or the placeholder "#" counts as unusable, so "#" sets sourceUrlValid to
        // false; OpenSourceCommand repeats the same test before opening a page.
        if (TextUtils.isEmpty(sourceUrl) || sourceUrl.equals("#")) {
            sourceUrlValid.set(false);
        } else {
            sourceUrlValid.set(true);
        }
    }
}
