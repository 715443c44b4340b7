package unnamed;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * The row of a list that is only a thick separator (layout line10). It binds nothing; the screen's
 * view model may be null when the row is built outside one.
 */
public class LineItemViewModel extends me.goldze.mvvmhabit.base.MultiItemViewModel<BaseViewModel> {

    /**
     * Keeps only the screen's view model, which may be null; the row adds no fields.
     */
    public LineItemViewModel(BaseViewModel viewModel) {
        super(viewModel);
    }
}
