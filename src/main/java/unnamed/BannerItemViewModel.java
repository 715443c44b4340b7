package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.velnetix.newsinfo.findings.vtalk.details.bean.MeetingDetailBean;
import com.velnetix.newsinfo.webview.WebViewActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * The head picture floor of a meeting; a tap opens the picture's link, when it has one. The
 * share image builds it without a parent view model.
 */
public class BannerItemViewModel extends MultiItemViewModel<BaseViewModel> {
    public MeetingDetailBean.MeetingInfoBean.CalendarBean calendar;
    public BaseViewModel parentViewModel;

    public BindingCommand onClickCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            // Any one of these skips the tap: no parent view model (as in the share image), no
            // calendar, or a null or empty picLink.
            if (parentViewModel != null && calendar != null && !TextUtils.isEmpty(calendar.picLink)) {
                Bundle bundle = new Bundle();
                bundle.putString("url", calendar.picLink);
                parentViewModel.startActivity(WebViewActivity.class, bundle);
            }
        }
    });

    /**
     * viewModel may be null, and then taps do nothing.
     */
    public BannerItemViewModel(@Nullable BaseViewModel viewModel, MeetingDetailBean.MeetingInfoBean.CalendarBean calendar) {
        super(viewModel);
        this.parentViewModel = viewModel;
        this.calendar = calendar;
    }
}
