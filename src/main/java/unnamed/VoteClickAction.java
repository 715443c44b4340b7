/*
 * Click action for the PK vote option at index 1. A logged-in user submits that vote at once;
 * otherwise the choice is recorded and the login screen opens.
 */
package unnamed;

import android.text.TextUtils;

import com.velnetix.newsinfo.findings.vtalk.details.VTalkDetailsViewModel;
import com.velnetix.newsinfo.login.LoginActivity;
import com.velnetix.newsinfo.utils.bean.UserUtils;

class VoteClickAction implements Action {
    final PkViewModel pkViewModel;

    VoteClickAction(PkViewModel pkViewModel) {
        this.pkViewModel = pkViewModel;
    }

    @Override
    public void call() {
        // A user counts as logged in only if a user bean exists and its userId is non-empty.
        if (UserUtils.getInstance().getUserBean() != null
                && !TextUtils.isEmpty(UserUtils.getInstance().getUserBean().userId)) {
            // Takes the option id from index 1 of option_list, so the list must hold at least two
            // options; the final argument 1 is that index.
            pkViewModel.submitVote(
                    pkViewModel.voteBeans.vote.vote_id,
                    pkViewModel.voteBeans.vote.option_list.get(1).vote_option_id,
                    1);
        } else {
            pkViewModel.selectedOption = 1;
            // Only a VTalkDetailsViewModel host gets pendingVoteRefresh set; other hosts just open
            // the login screen.
            if (pkViewModel.viewModel instanceof VTalkDetailsViewModel) {
                ((VTalkDetailsViewModel) pkViewModel.viewModel).pendingVoteRefresh = true;
            }
            pkViewModel.viewModel.startActivity(LoginActivity.class);
        }
    }
}
