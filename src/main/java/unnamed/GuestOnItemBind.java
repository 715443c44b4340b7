package unnamed;

import com.velnetix.newsinfo.BR;
import com.velnetix.newsinfo.R;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Every invited guest uses the guest card layout, with the guest under variable id BR.viewModel.
 */
class GuestOnItemBind implements OnItemBind<MultiItemViewModel> {
    final MeetingGuestsItemViewModel viewModel;

    GuestOnItemBind(MeetingGuestsItemViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
        // Every position and item get the same layout and variable; the stored viewModel is not
        // read here.
        itemBinding.set(BR.viewModel, R.layout.vtalk_details_invited_guests_rv_item_layout);
    }
}
