/*
 * View model for a popup list that is filled at construction with 20 placeholder report rows. Each
 * row is built on a new empty bean and tagged with the default item type, and multiItemBinding
 * chooses the row layout through PopupWindowItemBinder.
 */
package com.velnetix.newsinfo.institute;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.velnetix.newsinfo.institute.bean.InstituteListBean;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class PopupWindowViewModel extends BaseViewModel {

    public static class PopupUiStates {
        public ObservableBoolean visible = new ObservableBoolean(false);
    }

    private static final String DEFAULT_TYPE = "default";
    private static final String BANNER_TYPE = "banner";
    // 列表数据
    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();
    public BindingRecyclerViewAdapter<MultiItemViewModel> itemBinding = new BindingRecyclerViewAdapter<>();

    public PopupUiStates popupStates = new PopupUiStates();

    public PopupWindowViewModel(@NonNull Application application) {
        // Field initialisers run right after super returns, so items already exists when the loop
        // adds to it.
        super(application);
        for (int i = 0; i < 20; i++) {
            // Each placeholder row gets this view model and an empty bean, because the
            // InstituteItemViewModel constructor dereferences the bean right away.
            MultiItemViewModel<BaseViewModel> item = new InstituteItemViewModel(this, new InstituteListBean.ListBean());
            item.multiItemType(DEFAULT_TYPE);
            items.add(item);
        }
    }

    // 多类型条目绑定
    public ItemBinding<MultiItemViewModel> multiItemBinding = ItemBinding.of(new PopupWindowItemBinder(PopupWindowViewModel.this));
}
