/*
 * Grid section view model that wraps up to ten recommended media beans as item view models in an
 * observable list, then adds one closing item with no bean. The item binding maps each item's type
 * string to a layout. The capped adapter and the span count of three are exposed for the layout
 * that binds the list.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.velnetix.newsinfo.BR;
import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.find.bean.DiscoveryInfoBean;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.CappedBindingRecyclerViewAdapter;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class RecommendedInstitutionViewModel extends MultiItemViewModel<BaseViewModel> {

    /** 一行三列 */
    public int spanCount = 3;

    private static final String ITEM_TYPE_DEFAULT = "default";

    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();

    public CappedBindingRecyclerViewAdapter<MultiItemViewModel> itemViewDef = new CappedBindingRecyclerViewAdapter<>();

    /**
     * Picks the layout for each item: "default" items use the institution item layout and "line"
     * items use line10; any other type sets no layout.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        String type = (String) item.getItemType();
        if (ITEM_TYPE_DEFAULT.equals(type)) {
            // BR.viewModel is the generated binding variable id the item layouts use.
            itemBinding.set(BR.viewModel, R.layout.recommended_institution_item_layout);
        } else if ("line".equals(type)) {
            itemBinding.set(BR.viewModel, R.layout.line10);
        }
    });

    public RecommendedInstitutionViewModel(@NonNull BaseViewModel viewModel, @NonNull List<DiscoveryInfoBean.RecommendSsoMediaListBean> recommendSsoMediaList) {
        super(viewModel);

        // Caps the list at ten beans: 14 beans give 10 items, and 3 beans give 3.
        int maxPosition = recommendSsoMediaList.size() <= 10 ? recommendSsoMediaList.size() : 10;

        for (int i = 0; i < maxPosition; i++) {
            DiscoveryInfoBean.RecommendSsoMediaListBean media = recommendSsoMediaList.get(i);
            MultiItemViewModel<BaseViewModel> item = new MediaItemViewModel(viewModel, media);
            item.multiItemType(ITEM_TYPE_DEFAULT);
            items.add(item);
        }

        // closing item without a media bean
        MultiItemViewModel<BaseViewModel> lastItem = new MediaItemViewModel(viewModel, null);
        // The closing item gets the same default type and layout, so the list always holds
        // maxPosition + 1 entries.
        lastItem.multiItemType(ITEM_TYPE_DEFAULT);
        items.add(lastItem);
    }
}
