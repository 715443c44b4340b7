/*
 * Ties one item of a multi-item list to its parent BaseViewModel, adding no state or behavior of
 * its own.
 */
package unnamed;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class ShareTopViewModel extends me.goldze.mvvmhabit.base.MultiItemViewModel<BaseViewModel> {


    public ShareTopViewModel(@androidx.annotation.NonNull BaseViewModel baseViewModel) {
        super(baseViewModel);
    }
}
