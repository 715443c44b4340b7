/*
 * Picks the row layout for each item in the guests' perspective list from the item's type tag:
 * "left" items get the left item layout and "right" items get the right item layout.
 */
package unnamed;

import com.velnetix.newsinfo.BR;
import com.velnetix.newsinfo.R;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Chooses the row layout per item; both layouts receive the item under variable id BR.viewModel.
 */
class GuestsPerspectiveItemBinder implements OnItemBind<MultiItemViewModel> {
    final OpinionListViewModel viewModel;

    GuestsPerspectiveItemBinder(OpinionListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
        // The cast requires getItemType() to hold a String; any other type throws
        // ClassCastException.
        String itemType = (String) item.getItemType();
        if ("left".equals(itemType)) {
            itemBinding.set(BR.viewModel, R.layout.vtalk_details_guests_perspective_rv_left_item_layout);
        } else if ("right".equals(itemType)) {
            itemBinding.set(BR.viewModel, R.layout.vtalk_details_guests_perspective_rv_right_item_layout);
        }
    }
}
