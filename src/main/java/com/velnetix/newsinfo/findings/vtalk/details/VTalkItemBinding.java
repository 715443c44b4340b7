/*
 * Chooses, for each item in the detail list, which layout to inflate and which binding variable
 * receives the item, by comparing the item's type tag with the type constants of
 * VTalkDetailsViewModel. The chain is checked in order and the first match wins; separators and
 * any unrecognised tag both fall back to the line10 separator layout.
 */
package com.velnetix.newsinfo.findings.vtalk.details;

import com.velnetix.newsinfo.BR;
import com.velnetix.newsinfo.R;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

class VTalkItemBinding implements OnItemBind<MultiItemViewModel> {
    final VTalkDetailsViewModel viewModel;

    VTalkItemBinding(VTalkDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onItemBind(ItemBinding mVar, int i, MultiItemViewModel item) {
        // The cast requires every item's type to be a String; items get their tag through
        // multiItemType in VTalkDetailsViewModel, and a null tag matches nothing and reaches the
        // fallback.
        String str = (String) item.getItemType();
        // The literal tags here equal the constants banner, introduction, activity_description,
        // image_list and img; renaming a constant without updating these strings would send those
        // items to the fallback.
        if ("banner".equals(str)) {
            mVar.set(BR.bannerViewModel, R.layout.vtalk_details_banner_layout);
        } else if ("introduction".equals(str)) {
            mVar.set(BR.introductionViewModel, R.layout.vtalk_details_introduction_layout);
        } else if ("activity_description".equals(str)) {
            mVar.set(BR.titleViewModel, R.layout.vtalk_details_title);
        } else if (VTalkDetailsViewModel.AGENDA_TYPE.equals(str)) {
            mVar.set(BR.agendaViewModel, R.layout.vtalk_details_agenda);
        } else if (VTalkDetailsViewModel.SHARE_AGENDA_TYPE.equals(str)) {
            mVar.set(BR.agendaShareViewModel, R.layout.vtalk_details_share_agenda);
        } else if (VTalkDetailsViewModel.INVITED_GUESTS_TYPE.equals(str)) {
            mVar.set(BR.invitedGuestsViewModel, R.layout.vtalk_details_invited_guests_layout);
        } else if (VTalkDetailsViewModel.GUEST_PERSPECTIVE_TYPE.equals(str)) {
            mVar.set(BR.guestsPerspectiveViewModel, R.layout.vtalk_details_guests_perspective_layout);
        } else if (VTalkDetailsViewModel.ARTICLE_TYPE.equals(str)) {
            mVar.set(BR.articleListViewModel, R.layout.vtalk_details_article_list_layout);
        } else if ("image_list".equals(str)) {
            mVar.set(BR.imageListViewModel, R.layout.vtalk_details_image_list_layout);
        } else if ("img".equals(str)) {
            mVar.set(BR.imageViewModel, R.layout.vtalk_details_image_layout);
        } else if (VTalkDetailsViewModel.VOTE_PK_TYPE.equals(str)) {
            mVar.set(BR.pkViewModel, R.layout.vtalk_details_vote_pk_layout);
        } else if (VTalkDetailsViewModel.VOTE_SELECT_TYPE.equals(str)) {
            mVar.set(BR.voteSelectViewModel, R.layout.vtalk_details_vote_select_layout);
        } else if (VTalkDetailsViewModel.LINE_TYPE.equals(str)) {
            mVar.set(BR.viewModel, R.layout.line10);
        } else if (VTalkDetailsViewModel.SHARE_TOP_TYPE.equals(str)) {
            mVar.set(BR.shareTopViewMode, R.layout.vtalk_details_share_top_layout);
        } else if (VTalkDetailsViewModel.BUTTON_TYPE.equals(str)) {
            mVar.set(BR.shareButtonViewMode, R.layout.vtalk_details_share_button_layout);
        } else {
            // Unknown tags render as separators rather than failing.
            mVar.set(BR.viewModel, R.layout.line10);
        }
    }
}
