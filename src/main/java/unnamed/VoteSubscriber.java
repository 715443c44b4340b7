/*
 * Receives a vote result and copies the title, the description and the first two options' names
 * and counts into a PkViewModel. voteMode decides whether a toast is shown or a pending selection
 * is submitted.
 */
package unnamed;

import com.velnetix.newsinfo.findings.vtalk.details.bean.VoteBeans;

class VoteSubscriber extends me.goldze.mvvmhabit.http.BaseObserver<VoteBeans> {
    final PkViewModel viewModel;
    final int voteMode;

    VoteSubscriber(PkViewModel viewModel, int voteMode) {
        this.viewModel = viewModel;
        this.voteMode = voteMode;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }

    @Override
    public void onNext(VoteBeans voteBeans) {
        this.viewModel.voteBeans = voteBeans;
        this.viewModel.pkTitle.set(voteBeans.vote.vote_title);
        this.viewModel.pkContent.set(voteBeans.vote.vote_desc);
        // The option list must hold at least two entries, since indexes 0 and 1 are read without a
        // size check.
        VoteBeans.OptionListBean optionListDomin = voteBeans.vote.option_list.get(0);
        this.viewModel.pkSelected1.set(optionListDomin.vote_option_name);
        this.viewModel.supportCount = optionListDomin.vote_option_count;
        VoteBeans.OptionListBean optionListWeak = voteBeans.vote.option_list.get(1);
        this.viewModel.opposeCount = optionListWeak.vote_option_count;
        this.viewModel.pkSelected2.set(optionListWeak.vote_option_name);
        // If the user has already voted, showView becomes 0, showPkView becomes 4 and the
        // animation is started with duration 0. In voteMode 1 a short toast is shown as well.
        if (voteBeans.vote_user.has_vote) {
            this.viewModel.showView.set(0);
            this.viewModel.showPkView.set(4);
            this.viewModel.animDuration = 0;
            this.viewModel.startAnimation();
            if (this.voteMode == 1) {
                me.goldze.mvvmhabit.utils.ToastUtils.showShort("您已投票");
            }
        } else if (this.voteMode == 1 && this.viewModel.selectedOption != -1) {
            this.viewModel.submitVote(this.viewModel.voteBeans.vote.vote_id, this.viewModel.voteBeans.vote.option_list.get(this.viewModel.selectedOption).vote_option_id, this.viewModel.selectedOption);
        }
    }
}
