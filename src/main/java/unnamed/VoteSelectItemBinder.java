/*
 * Chooses the item layout for each entry of a vote selection list. Entries whose item type is
 * "default" are bound to the vtalk_details_vote_select_rv_item layout under the viewModel
 * variable.
 */
package unnamed;

import com.velnetix.newsinfo.BR;
import com.velnetix.newsinfo.R;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

class VoteSelectItemBinder implements OnItemBind<MultiItemViewModel> {
    final VoteSelectViewModel viewModel;

        VoteSelectItemBinder(VoteSelectViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel data) {
            // Any other type leaves itemBinding unchanged, so no layout is set for it here.
            if ("default".equals((String) data.getItemType())) {
                // The BR.viewModel is the generated variable id that the item layout's view model is bound
                // to.
                itemBinding.set(BR.viewModel, R.layout.vtalk_details_vote_select_rv_item);
            }
        }
}
