package unnamed;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * The row of a list that is only a thin separator (layout line_layout). It binds nothing.
 */
public class LineViewModel extends me.goldze.mvvmhabit.base.MultiItemViewModel<BaseViewModel> {

    /**
     * Adds nothing beyond the parent's reference to the screen's view model.
     */
    public LineViewModel(BaseViewModel viewModel) {
        super(viewModel);
    }
}
