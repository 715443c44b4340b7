/*
 * Picks which of three share-detail row layouts a multi-type list item is bound with, keyed by the
 * item's type string: "1" gives the top row, "2" a list row and "3" the bottom row.
 */
package unnamed;

import com.velnetix.newsinfo.BR;
import com.velnetix.newsinfo.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

class ChildItemViewBinder implements OnItemBind<me.goldze.mvvmhabit.base.MultiItemViewModel> {

        final ChildrenItemViewModel viewModel;

        ChildItemViewBinder(ChildrenItemViewModel viewModel) {
            this.viewModel = viewModel;
        }


        @Override

        public void onItemBind(ItemBinding itemBinding, int position, me.goldze.mvvmhabit.base.MultiItemViewModel bar) {
            // getItemType() is cast to String, so every item's type must be a String or null, or a
            // ClassCastException is thrown.
            String barItemType = (String) bar.getItemType();
            String barItemTypeTop = "1";
            String barItemTypeList= "2";
            String barItemTypeBottom = "3";
            // Comparing from the literal side means a null type cannot throw; a null or unmatched
            // type sets no layout on itemBinding.
            if (barItemTypeTop.equals(barItemType)) {

                // BR.viewModel is the variable id each item layout binds the item to.
                itemBinding.set(BR.viewModel, R.layout.vtalk_details_share_rv_item_top);

            }else if(barItemTypeList.equals(barItemType)) {
                itemBinding.set(BR.viewModel, R.layout.vtalk_details_share_rv_item_list);

            }else if(barItemTypeBottom.equals(barItemType)) {
                itemBinding.set(BR.viewModel, R.layout.vtalk_details_share_rv_item_bottom);
            }
        }
    }
