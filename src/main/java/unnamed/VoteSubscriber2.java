/*
 * Handles the reply to a vote for one option of a PkViewModel. On success it shows a toast, raises
 * supportCount for option 0 or opposeCount for any other index, then sets animDuration and starts
 * the animation. On error, when the owning view model is a VTalkDetailsViewModel, it stores the
 * chosen option and marks a vote refresh as pending.
 */
package unnamed;

import com.velnetix.newsinfo.findings.vtalk.details.VTalkDetailsViewModel;

import me.goldze.mvvmhabit.utils.ToastUtils;

class VoteSubscriber2 extends me.goldze.mvvmhabit.http.BaseObserver<Object> {
    final PkViewModel pkViewModel;
    final int optionIndex;

    VoteSubscriber2(PkViewModel pkViewModel, int optionIndex) {
        this.pkViewModel = pkViewModel;
        this.optionIndex = optionIndex;
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        if (pkViewModel.viewModel instanceof VTalkDetailsViewModel) {
            pkViewModel.selectedOption = optionIndex;
            ((VTalkDetailsViewModel) pkViewModel.viewModel).pendingVoteRefresh = true;
        }
    }

    @Override
    public void onNext(Object bean) {
        ToastUtils.showShort("投票成功");
        if (optionIndex == 0) {
            pkViewModel.supportCount++;
        } else {
            pkViewModel.opposeCount++;
        }
        // animDuration is a plain field, so VTalkPkBinding picks up 1000 only on a later rebind
        // whose bits meet its 0x1a59 mask.
        pkViewModel.animDuration = 1000;
        pkViewModel.startAnimation();
    }
}
