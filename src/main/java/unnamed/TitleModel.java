package unnamed;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * A section title row of a list (layout title_layout): its text and the visibility of the line
 * beside it (a View visibility constant).
 */
public class TitleModel extends me.goldze.mvvmhabit.base.MultiItemViewModel<BaseViewModel> {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<Integer> lineShow = new ObservableField<>();

    /**
     * lineShow is a View visibility constant such as View.GONE, boxed into the observable.
     */
    public TitleModel(BaseViewModel viewModel, String title, int lineShow) {
        super(viewModel);
        this.title.set(title);
        this.lineShow.set(lineShow);
    }
}
