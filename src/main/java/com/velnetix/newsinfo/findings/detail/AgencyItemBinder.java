/*
 * Chooses the row layout for each item of the agency list from the type string set on the item
 * with multiItemType. All three layouts bind the item to the same variable.
 */
package com.velnetix.newsinfo.findings.detail;

import com.velnetix.newsinfo.BR;
import com.velnetix.newsinfo.R;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

class AgencyItemBinder implements OnItemBind<MultiItemViewModel> {
    private final AgencyListViewModel viewModel;

    AgencyItemBinder(AgencyListViewModel agencyListViewModel) {
        this.viewModel = agencyListViewModel;
    }

    @Override
    public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
        //通过item的类型, 动态设置Item布局
        String itemType = (String) item.getItemType();
        // These strings match what AgencyListViewModel assigns: "head" and "default" through its
        // constants, and "air_data" in setAirDataViewModel. Any other type leaves the binding
        // unset.
        if ("head".equals(itemType)) {
            itemBinding.set(BR.viewModel, R.layout.agency_list_head_layout);
        } else if ("default".equals(itemType)) {
            itemBinding.set(BR.viewModel, R.layout.findings_rv_item_layout);
        } else if ("air_data".equals(itemType)) {
            itemBinding.set(BR.viewModel, R.layout.air_data_layout);
        }
    }
}
