package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.velnetix.newsinfo.commonviewmodel.bean.FormListBean;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * One row of a form (form_layout). The row's modelType picks what it shows: "enter" an inline
 * input whose text is written back into the bean, "image" the avatar picture, any other type
 * ("select_dialog") a read-only value. A tap on an image or select row hands the bean to the
 * owning view model's onCallback, whose screen opens the picker.
 */
public class InputViewModel extends MultiItemViewModel<BaseViewModel> {
    public ObservableField<FormListBean> mBean = new ObservableField<>();
    public ObservableField<Boolean> image = new ObservableField<>(false);
    public ObservableField<Boolean> enter = new ObservableField<>(false);
    public ObservableField<Boolean> text = new ObservableField<>(false);
    //true hides the trailing arrow
    public ObservableField<Boolean> showReturn = new ObservableField<>(false);
    public boolean isOpen = true;

    public BindingCommand<String> textChangedCommand = new BindingCommand<>(new TitleInputCallback(this));

    /**
     * Enter rows are edited in place, so a tap on them is not passed to onCallback; with no bean
     * nothing happens.
     */
    public BindingCommand<Boolean> onClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            FormListBean bean = mBean.get();
            if (bean != null && !"enter".equals(bean.modelType.get())) {
                viewModel.onCallback(bean);
            }
        }
    });

    /**
     * bean and its modelType field must be non-null; both are read here.
     */
    public InputViewModel(@NonNull BaseViewModel viewModel, FormListBean bean) {
        super(viewModel);
        mBean.set(bean);
        // Exactly one of image, enter and text ends true; a null or unknown modelType gives a
        // read-only text row.
        String modelType = bean.modelType.get();
        image.set("image".equals(modelType));
        enter.set("enter".equals(modelType));
        text.set(!"image".equals(modelType) && !"enter".equals(modelType));
        // Only enter rows set showReturn, hiding their arrow.
        showReturn.set("enter".equals(modelType));
    }
}
