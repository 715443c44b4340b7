/*
 * Binds one account row for data binding: title, optional subtitle, icon resource and arrow
 * visibility are observable fields. A click command hands each tap to AccountItemClickCommand with
 * this row. The parent view model passed in is the one the command checks to find the row's
 * position.
 */
package com.velnetix.newsinfo.mine.account;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

import unnamed.BindingCommand;

public class AccountItemViewModel extends MultiItemViewModel<BaseViewModel> {
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> subtitle = new ObservableField<>("");
    public ObservableField<Integer> iconResId = new ObservableField<>();
    public ObservableField<Boolean> showRightArrow = new ObservableField<>();

    /**
     * It is created during field initialisation with this, but the command reads subtitle and
     * viewModel only when tapped, after a constructor has set them.
     */
    public BindingCommand clickCommand = new BindingCommand<>(new AccountItemClickCommand(this));

    /**
     * This form leaves subtitle at its initial empty value, so the click command treats the row as
     * not yet bound.
     */
    public AccountItemViewModel(@NonNull BaseViewModel viewModel, String title, int iconId, boolean showRightArrow) {
        super(viewModel);
        this.title.set(title);
        this.iconResId.set(iconId);
        this.showRightArrow.set(showRightArrow);
    }

    public AccountItemViewModel(@NonNull BaseViewModel viewModel, String title, String subtitle, int iconId, boolean showRightArrow) {
        super(viewModel);
        this.title.set(title);
        this.iconResId.set(iconId);
        this.showRightArrow.set(showRightArrow);
        this.subtitle.set(subtitle);
    }
}
