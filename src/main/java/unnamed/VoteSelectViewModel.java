/*
 * Backs one option-vote floor. It fetches the vote for voteId as soon as it is built and fills
 * pkTitle, pkContent and a list of ItemHolder rows. Once the user has voted, every option also
 * gets its share, bar length and colour. optionListener, handed to every row, sends a chosen
 * option to submitVote. A successful vote reloads the vote; a failed one leaves the option's index
 * on a VTalkDetailsViewModel parent, for a later getVoteInfo with that index.
 */
package unnamed;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.velnetix.newsinfo.api.ApiConstants;
import com.velnetix.newsinfo.findings.vtalk.details.VTalkDetailsViewModel;
import com.velnetix.newsinfo.findings.vtalk.details.bean.MeetingDetailBean;
import com.velnetix.newsinfo.findings.vtalk.details.bean.VoteBeans;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 选项投票楼层：投票标题、说明和选项列表；投过票（或刚投完）后每个选项显示占比和进度条。
 */
public class VoteSelectViewModel extends MultiItemViewModel<BaseViewModel> {

    /**
     * A tap on an option that passed the login check.
     */
    public interface OptionListener {
        void callback(VoteBeans.OptionListBean option);
    }

    public MeetingDetailBean.MeetingInfoBean.CalendarBean meetingInfo;
    public ObservableField<String> pkTitle = new ObservableField<>();
    public ObservableField<String> pkContent = new ObservableField<>();
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new VoteSelectItemBinder(this));
    public me.goldze.mvvmhabit.base.CappedBindingRecyclerViewAdapter<MultiItemViewModel> itemViewAdapter = new me.goldze.mvvmhabit.base.CappedBindingRecyclerViewAdapter<>();
    private final String voteId;
    VoteBeans voteBeans;

    /**
     * Sends the option straight to submitVote, with no check of its own.
     */
    private final OptionListener optionListener = new OptionListener() {
        @Override
        public void callback(VoteBeans.OptionListBean option) {
            submitVote(option);
        }
    };

    public VoteSelectViewModel(@NonNull BaseViewModel viewModel, MeetingDetailBean.MeetingInfoBean.CalendarBean meetingInfo, String voteId) {
        super(viewModel);
        this.meetingInfo = meetingInfo;
        this.voteId = voteId;
        // Loading starts with no pending option, so construction alone never submits a vote.
        getVoteInfo(-1);
    }

    /**
     * Loads the vote. index is the option chosen before a login (-1: none); it is voted for once
     * the user is known not to have voted yet.
     */
    public void getVoteInfo(final int index) {
        // Without a vote id nothing is requested, and the title, content and rows stay empty.
        if (TextUtils.isEmpty(voteId)) {
            return;
        }
        ApiConstants.getInstance().getVoteInfo(voteId).subscribe(new me.goldze.mvvmhabit.http.BaseObserver<VoteBeans>() {
            @Override
            public void onNext(VoteBeans beans) {
                setVote(beans);
                // The index is checked against the freshly loaded list, so an index that no longer
                // fits is ignored rather than throwing.
                if (!beans.vote_user.has_vote && index >= 0 && index < beans.vote.option_list.size()) {
                    submitVote(beans.vote.option_list.get(index));
                }
            }
        });
    }

    void setVote(VoteBeans beans) {
        voteBeans = beans;
        pkTitle.set(beans.vote.vote_title);
        pkContent.set(beans.vote.vote_desc);
        // Cleared first so that a reload replaces the rows instead of adding to them.
        observableList.clear();
        int total = 0;
        for (VoteBeans.OptionListBean option : beans.vote.option_list) {
            total += option.vote_option_count;
        }
        // The bar may take the screen width less the margins, in dp.
        int width = (int) (me.goldze.mvvmhabit.utils.ScreenUtils.getScreenWidth(viewModel.getApplication()) /
                viewModel.getApplication().getResources().getDisplayMetrics().density + 0.5f) - 60;
        // Example: a 1080 px wide screen at density 3 gives 360 dp, so width is 300, and an option
        // at 75 percent gets a bar of 225.
        for (int i = 0; i < beans.vote.option_list.size(); i++) {
            VoteBeans.OptionListBean option = beans.vote.option_list.get(i);
            // The position is stored on the option so that a failed submit can report it back.
            option.index = i;
            if (beans.vote_user.has_vote) {
                // Integer division truncates: counts 3 and 1 give 75 and 25, but three options
                // with 1 vote each give 33, 33 and 33, summing below 100; a total of 0 gives 0
                // everywhere.
                int percent = total == 0 ? 0 : option.vote_option_count * 100 / total;
                option.isClick = true;
                // Only the option whose id equals the user's recorded option id is marked and
                // coloured as selected.
                option.isSelected = option.vote_option_id.equals(beans.vote_user.option_id);
                option.percentage.set(percent);
                option.percentageSchedule.set(width * percent / 100);
                option.color.set(Color.parseColor(option.isSelected ? "#8FD3FF" : "#E3E3E3"));
                option.showView.set(View.VISIBLE);
            }
            // Each row receives the same option list, its own position i and the shared
            // optionListener.
            ItemHolder holder = new ItemHolder(viewModel, i, beans.vote.option_list, 0, false, optionListener, false);
            holder.multiItemType("default");
            observableList.add(holder);
        }
    }

    void submitVote(final VoteBeans.OptionListBean option) {
        ApiConstants.getInstance().submitVote(voteId, option.vote_option_id).subscribe(new me.goldze.mvvmhabit.http.BaseObserver<Object>() {
            @Override
            public void onNext(Object o) {
                ToastUtils.showShort("投票成功");
                // Reloading with -1 shows the new counts without voting again.
                getVoteInfo(-1);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Kept so that the vote can be sent again after the user signs in.
                if (viewModel instanceof VTalkDetailsViewModel) {
                    ((VTalkDetailsViewModel) viewModel).voteIndex = option.index;
                    ((VTalkDetailsViewModel) viewModel).pendingVoteRefresh = true;
                }
            }
        });
    }
}
