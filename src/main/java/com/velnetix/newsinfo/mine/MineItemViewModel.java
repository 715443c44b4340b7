/*
 * Holds the observable title, subtitle, icon and visibility of one menu row, plus a click command
 * that MenuItemClickCommand dispatches by the row's position in its owner's list. The second
 * constructor also sets the subtitle.
 */
package com.velnetix.newsinfo.mine;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

import unnamed.BindingCommand;

public class MineItemViewModel extends MultiItemViewModel<BaseViewModel> {
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> subtitle = new ObservableField<>("");
    /**
     * Stores resId even when it is 0; hasIcon is what tells the layout there is no icon.
     */
    public ObservableField<Integer> iconRes = new ObservableField<>();
    public ObservableField<Boolean> visible = new ObservableField<>();
    public ObservableField<Boolean> hasIcon = new ObservableField<>(true);//默认有icon，如果是0一角是没有icon
    /**
     * The command holds a reference to this row and reads its view model only when tapped, after
     * the constructor has set it.
     */
    public BindingCommand clickCommand = new BindingCommand(new MenuItemClickCommand(this));

    public MineItemViewModel(@NonNull BaseViewModel viewModel, String title, int resId, boolean visible) {
        super(viewModel);
        this.title.set(title);
        // A resId of 0 means no icon; hasIcon otherwise stays true.
        if (resId == 0) {
            hasIcon.set(false);
        }
        this.iconRes.set(resId);
        this.visible.set(visible);
    }

    public MineItemViewModel(@NonNull BaseViewModel viewModel, String title, String subtitle, int resId, boolean visible) {
        super(viewModel);
        this.title.set(title);
        if (resId == 0) {
            hasIcon.set(false);
        }
        this.iconRes.set(resId);
        this.visible.set(visible);
        this.subtitle.set(subtitle);
    }
}
