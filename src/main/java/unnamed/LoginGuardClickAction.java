/*
 * Click command that forwards the holder's option to its listener only for a logged-in user, and
 * otherwise opens the login screen.
 */
package unnamed;

import android.text.TextUtils;

import com.velnetix.newsinfo.findings.vtalk.details.VTalkDetailsViewModel;
import com.velnetix.newsinfo.login.LoginActivity;
import com.velnetix.newsinfo.utils.bean.UserUtils;

class LoginGuardClickAction implements Action {

    final ItemHolder holder;

    LoginGuardClickAction(ItemHolder itemHolder) {
        super();
        this.holder = itemHolder;
    }

    @Override
    public void call() {
        // An option already flagged isClick is ignored.
        if (this.holder.option.isClick) {
            return;
        }

        // A missing user bean or an empty userId counts as logged out.
        if (UserUtils.getInstance().getUserBean() == null
            || TextUtils.isEmpty(UserUtils.getInstance().getUserBean().userId)
        ) {
            // For a VTalkDetailsViewModel, the option's index and a refresh flag are recorded on
            // the view model before login opens.
            if (this.holder.viewModel instanceof VTalkDetailsViewModel) {
                ((VTalkDetailsViewModel) this.holder.viewModel).voteIndex = this.holder.option.index;
                ((VTalkDetailsViewModel) this.holder.viewModel).pendingVoteRefresh = true;
            }
            this.holder.viewModel.startActivity(LoginActivity.class);
            return;
        }

        this.holder.listener.callback(this.holder.option);
    }

}
