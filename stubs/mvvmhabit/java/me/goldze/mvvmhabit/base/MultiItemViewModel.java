// Stand-in for MVVMHabit (me.goldze.mvvmhabit, not served): base.MultiItemViewModel.
package me.goldze.mvvmhabit.base;

import androidx.annotation.NonNull;

/**
 * A row view model that carries its row type, so one list can hold rows of several layouts.
 */
public class MultiItemViewModel<VM extends BaseViewModel> extends ItemViewModel<VM> {

    protected Object multiType;

    public MultiItemViewModel(@NonNull VM viewModel) {
        super(viewModel);
    }

    public Object getItemType() {
        return multiType;
    }

    public void multiItemType(@NonNull Object multiType) {
        this.multiType = multiType;
    }
}
