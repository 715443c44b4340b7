/*
 * Reacts to UserProfileBean events on the bus that VTalkDetailsViewModel.registerRxBus subscribes
 * to: when pendingVoteRefresh is set, it clears the flag and reloads vote info on whichever vote
 * view models setData created.
 */
package com.velnetix.newsinfo.findings.vtalk.details;

import com.velnetix.newsinfo.mine.bean.UserProfileBean;

import io.reactivex.functions.Consumer;

class UserProfileConsumer implements Consumer<UserProfileBean> {
    final VTalkDetailsViewModel viewModel;

    UserProfileConsumer(VTalkDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(UserProfileBean userProfileBean) throws Exception {
        VTalkDetailsViewModel vTalkDetailsViewModel = this.viewModel;
        // The flag is cleared before reloading, so later profile events do nothing until it is set
        // again; the PK model is always asked for index 1, the select model for voteIndex.
        if (vTalkDetailsViewModel.pendingVoteRefresh) {
            vTalkDetailsViewModel.pendingVoteRefresh = false;
            if (vTalkDetailsViewModel.pkVoteViewModel != null) {
                this.viewModel.pkVoteViewModel.getVoteInfo(1);
            }
            if (this.viewModel.selectVoteViewModel != null) {
                this.viewModel.selectVoteViewModel.getVoteInfo(this.viewModel.voteIndex);
            }
        }
    }

}
