/*
 * Chooses the layout for each list row from the type string set on its item view model, so
 * MeetingListViewModel's mix of meeting, separator and empty-data rows can share one adapter.
 */
package com.velnetix.newsinfo.meeting.meetinglist;

import androidx.annotation.NonNull;

import com.velnetix.newsinfo.BR;
import com.velnetix.newsinfo.R;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

class MeetingItemBinder implements OnItemBind<MultiItemViewModel> {
    final MeetingListViewModel viewModel;

    MeetingItemBinder(MeetingListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onItemBind(@NonNull ItemBinding itemBinding, int position, MultiItemViewModel item) {
        // The cast assumes every item was tagged with a String through multiItemType; a type
        // matching none of the four branches leaves the binding untouched.
        String type = (String) item.getItemType();
        if("banner".equals(type)){
            itemBinding.set(BR.viewModel, R.layout.banner);
        }else if("default".equals(type)) {
            itemBinding.set(BR.viewModel, R.layout.meeting_list_item_layout);
        }else if ("air_data".equals(type)) {
            itemBinding.set(BR.viewModel, R.layout.air_data_layout);
        }else if("line".equals(type)){
            // The separator layout binds variable id BR.lineViewModel, while the other layouts use BR.viewModel.
            itemBinding.set(BR.lineViewModel, R.layout.line_layout);
        }
    }
}
