/*
 * Votes for the first option of the owner's vote when a signed-in user has a non-empty id.
 * Otherwise it resets the owner's selection, flags a VTalk details view model to refresh votes
 * later, and opens the login screen.
 */
package unnamed;

import android.text.TextUtils;

import com.velnetix.newsinfo.findings.vtalk.details.VTalkDetailsViewModel;
import com.velnetix.newsinfo.login.LoginActivity;
import com.velnetix.newsinfo.utils.bean.UserUtils;

class VoteLoginCallback implements Action {
    final PkViewModel owner;

    VoteLoginCallback(PkViewModel owner2) {
        this.owner = owner2;
    }

    @Override
    public void call() {
        if (UserUtils.getInstance().getUserBean() == null || TextUtils.isEmpty(UserUtils.getInstance().getUserBean().userId)) {
            this.owner.selectedOption = 0;
            if (this.owner.viewModel instanceof VTalkDetailsViewModel) {
                ((VTalkDetailsViewModel) this.owner.viewModel).pendingVoteRefresh = true;
            }
            this.owner.viewModel.startActivity(LoginActivity.class);
            return;
        }
        PkViewModel pkViewModel = this.owner;
        // Assumes voteBeans.vote is set and option_list has at least one entry, since only index 0
        // is read.
        pkViewModel.submitVote(pkViewModel.voteBeans.vote.vote_id, this.owner.voteBeans.vote.option_list.get(0).vote_option_id, 0);
    }
}
