package unnamed;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Holds no state of its own; the constructor only passes the view model on.
 */
public class ShareTopViewModel extends me.goldze.mvvmhabit.base.x<BaseViewModel> {


    public ShareTopViewModel(@androidx.annotation.G BaseViewModel baseViewModel) {
        super(baseViewModel);
    }
}
