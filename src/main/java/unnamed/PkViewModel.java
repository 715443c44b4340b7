/*
 * Backs a PK vote card. The constructor loads vote data when voteId is non-empty. The support,
 * oppose and submit commands turn selectedOption into an option index and send the vote.
 * startAnimation turns supportCount and opposeCount into percentage labels and two bar widths in
 * dp, which the layout animates. The visibility fields use the View constants VISIBLE (0) and
 * INVISIBLE (4).
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.velnetix.newsinfo.api.ApiConstants;
import com.velnetix.newsinfo.findings.vtalk.details.bean.MeetingDetailBean;
import com.velnetix.newsinfo.findings.vtalk.details.bean.VoteBeans;

import java.math.BigDecimal;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class PkViewModel extends me.goldze.mvvmhabit.base.MultiItemViewModel<BaseViewModel> {
  /**
   * PK投票布局显示控制
   * 0 显示 4不显示
   */
  public ObservableField<Integer> showView = new ObservableField<>(4);
  public ObservableField<Integer> startAnimDp = new ObservableField<>(20);
  public ObservableField<Integer> endAnimDp = new ObservableField<>(4);
  public ObservableField<Integer> endAnimDp2 = new ObservableField<>(4);

  /**
   * PK结果显示控制
   * 0 显示 4不显示
   */
  public ObservableField<Integer> showPkView = new ObservableField<>(0);

  /**
   * 百分比
   */
  public ObservableField<Integer> title1 = new ObservableField<>(0);
  public ObservableField<Integer> title2 = new ObservableField<>(0);
  public ObservableField<String> pkSelected1 = new ObservableField<String>();
  public ObservableField<String> pkSelected2 = new ObservableField<>();
  /**
   * 支持率百分比
   */
  public ObservableField<String> supportPercentText = new ObservableField<>();
  /**
   * 反对率百分比
   */
  public ObservableField<String> opposePercentText =new ObservableField<>();
  public ObservableField<String> pkTitle = new ObservableField<>();
  public ObservableField<String> pkContent = new ObservableField<>();

  /**
   * 投票为空显示
   */
  public ObservableField<Integer> emptyVisibility = new ObservableField<Integer>(0);

  public MeetingDetailBean.MeetingInfoBean.CalendarBean calendar;

  /**
   * The vote commands read voteBeans.vote.option_list, so it must be populated before a command
   * runs with selectedOption other than -1.
   */
  VoteBeans voteBeans;
  /**
   * -1 means no option chosen. The vote commands check for it.
   */
  int selectedOption = -1;
  public int animDuration = 1000;

  public int supportCount;
  public int opposeCount;

  private final String voteId;

  public final BindingCommand startCommand = new BindingCommand(new VoteLoginCallback(this));
  public final BindingCommand endCommand = new BindingCommand(new VoteClickAction(this));
  public final BindingCommand titleCommand = new BindingCommand<Boolean>(new TimeoutSetter(this));

  /**
   * 支持投票按钮事件
   */
  public final BindingCommand supportCommand = new BindingCommand<Integer>(new BindingConsumer<Integer>() {
    @Override
    public void call(Integer integer) {
      if (selectedOption == -1) {
        return;
      }
      // Support maps selectedOption to index selectedOption - 1 and sends type 0. For example,
      // selectedOption 1 uses option_list[0], so any value other than -1 must be at least 1.
      submitVote(voteId, voteBeans.vote.option_list.get(selectedOption - 1).vote_option_id, 0);
    }
  });

  /**
   * 反对按钮
   */
  public final BindingCommand opposeCommand = new BindingCommand<Integer>(new BindingConsumer<Integer>() {
    @Override
    public void call(Integer integer) {
      if (selectedOption == -1) {
        return;
      }
      // Oppose maps selectedOption to index selectedOption - 2 and sends type 1. For example,
      // selectedOption 3 uses option_list[1], so any value other than -1 must be at least 2.
      submitVote(voteId, voteBeans.vote.option_list.get(selectedOption - 2).vote_option_id, 1);
    }
  });

  public final BindingCommand submitCommand = new BindingCommand<Integer>(new BindingConsumer<Integer>() {
    @Override
    public void call(Integer integer) {

      if (selectedOption == -1) {
        //提醒先选择选项
        return;
      }
      // Submit uses selectedOption as the index directly and sends type 2.
      submitVote(voteId, voteBeans.vote.option_list.get(selectedOption).vote_option_id, 2);
    }
  });

  public double getProportion(double value) {
    BigDecimal b1 = new BigDecimal(value);
    // Rounds down to two decimals. new BigDecimal(double) takes the exact binary value, so 0.29
    // becomes 0.28. Negative values move toward negative infinity, so -1.234 becomes -1.24.
    return b1.setScale(2,  BigDecimal.ROUND_FLOOR).doubleValue();
  }

  public PkViewModel(@NonNull BaseViewModel viewModel, MeetingDetailBean.MeetingInfoBean.CalendarBean calendar, String voteId) {
    super(viewModel);
    this.calendar = calendar;
    this.voteId = voteId;
    // voteId is assigned just above, before this call. If the order were swapped, the request
    // would see null and be skipped.
    getVoteInfo(0);
  }

  public void getVoteInfo(final int type) {
    // A null or empty voteId makes no request.
    if (TextUtils.isEmpty(voteId)) {
      return;
    }
    ApiConstants.getInstance().getVoteInfo(voteId).subscribe(new VoteSubscriber(this, type));
  }

  public void startAnimation() {
    int leftPercentValue;
    int rightPercentValue;
    int percent;
    // Zero support gives 0/100 even when opposeCount is also 0. Zero oppose gives 100/0.
    if (supportCount == 0) {
      percent = 0;
      leftPercentValue = 0;
      rightPercentValue = 100;
    } else if (opposeCount == 0) {
      percent = 100;
      leftPercentValue = 100;
      rightPercentValue = 0;
    } else {
      // Integer division truncates. With support 1 and oppose 2, percent is 33 and the right side
      // is 67, so the two always sum to 100.
      percent = (supportCount * 100 )/ (supportCount + opposeCount);
      leftPercentValue = percent;
      rightPercentValue = (int) getProportion(100 - percent);
    }
    showView.set(View.VISIBLE);
    showPkView.set(View.INVISIBLE);

    // Converts the screen width from pixels to rounded dp and subtracts 140. For example, 1080 px
    // at density 3 gives 360 dp, then 220.
    int width = (int) (me.goldze.mvvmhabit.utils.ScreenUtils.getScreenWidth(viewModel.getApplication()) /
            viewModel.getApplication().getResources().getDisplayMetrics().density + 0.5f) - 140;
    int leftWidth = (width * percent)/ 100;
    // Keeps the left bar between 10% and 90% of the width. With width 220, percent 5 gives 22 and
    // 198, while percent 33 gives 72 and 148.
    if (percent < 10) {
      leftWidth = (int) (width * 0.1);
    } else if (percent > 90) {
      leftWidth = (int) (width * 0.9);
    }
    int rightWidth = width - leftWidth;
    endAnimDp.set(leftWidth);
    endAnimDp2.set(rightWidth);

    // The labels show the real percentages even when the bar widths were clamped.
    title1.set(leftPercentValue);
    title2.set(rightPercentValue);
  }

  /**
   * Both strings reach ApiConstants.submitVote in the order received, and type goes on to
   * VoteSubscriber2.
   */
  public void submitVote(String optionId, String voteId, final int type) {
    ApiConstants.getInstance().submitVote(optionId, voteId).subscribe(new VoteSubscriber2(this, type));
  }


}
