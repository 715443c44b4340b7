// Stand-in for MVVMHabit (me.goldze.mvvmhabit, not served): base.ItemViewModel.
package me.goldze.mvvmhabit.base;

import androidx.annotation.NonNull;

/**
 * The view model of one row of a list; it keeps the view model of the screen that owns the list.
 */
public class ItemViewModel<VM extends BaseViewModel> {

    public VM viewModel;

    public ItemViewModel(@NonNull VM viewModel) {
        this.viewModel = viewModel;
    }
}
