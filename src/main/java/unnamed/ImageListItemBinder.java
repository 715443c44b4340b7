/*
 * Chooses the row layout for each list item. An item whose type equals "default" is bound through
 * BR.viewModel to vtalk_details_image_list_rv_item. Any other type, null included, leaves
 * itemBinding unchanged.
 */
package unnamed;

import com.velnetix.newsinfo.BR;
import com.velnetix.newsinfo.R;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

class ImageListItemBinder implements OnItemBind<MultiItemViewModel> {
    final MeetingDiagramListViewModel viewModel;
    ImageListItemBinder(MeetingDiagramListViewModel viewModel) {
        this.viewModel = viewModel;
    }


    @Override
    public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
        if ("default".equals((String) item.getItemType())) {
            itemBinding.set(BR.viewModel, R.layout.vtalk_details_image_list_rv_item);
        }
    }

}
