/*
 * A list item model with a text label. The one-argument constructor keeps the field's fixed
 * default text, and the two-argument constructor replaces it with the given label.
 */
package unnamed;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class ItemViewModel extends MultiItemViewModel<BaseViewModel> {
    public String label = "没有更多了";

    public ItemViewModel(@androidx.annotation.NonNull BaseViewModel viewModel,String label) {
        super(viewModel);
        this.label=label;

    }
    public ItemViewModel(@androidx.annotation.NonNull BaseViewModel viewModel) {
        super(viewModel);

    }

}
