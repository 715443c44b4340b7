/*
 * Binds the banner layout, a root LinearLayout holding one ImageView, to a BannerItemViewModel.
 * The ImageView shows the calendar's mobile picture URL and forwards taps to the model's click
 * command. Setting the model or calling invalidateAll marks dirty bits under the object lock and
 * requests a rebind. executeBindings later snapshots and clears those bits and writes the values
 * to the ImageView. No observable fields are watched, so only a new model or a full invalidation
 * refreshes the view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.findings.vtalk.details.bean.MeetingDetailBean;

public class VtalkDetailsBannerLayoutBinding extends AbstractBannerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  // 0x1: BannerViewModel, 0x2: invalidate all
  private long mDirtyFlags = -1L;

  public VtalkDetailsBannerLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root's view tree and fills an array of 2 views, index 0 the
    // LinearLayout and index 1 the ImageView, which the private constructor casts.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private VtalkDetailsBannerLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means no observables are registered, which is why onFieldChange returns
    // false for every input.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Marks all bits dirty so the first pass writes the views even before a view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 19 is the variable id this binding accepts for the banner view model; any other id yields
      // false.
      if (19 == variableId) {
        setBannerViewModel((BannerItemViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setBannerViewModel(@Nullable BannerItemViewModel BannerViewModel) {
    this.mBannerViewModel = BannerViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BannerItemViewModel bannerViewModel = mBannerViewModel;
    BindingCommand bannerViewModelOnClickCommand = null;
    String bannerViewModelCalendarPicUrl = null;
    MeetingDetailBean.MeetingInfoBean.CalendarBean bannerViewModelCalendar = null;

    // Mask 0x3 matches a new view model (0x1) or a full invalidation (0x2). A null model or
    // calendar leaves the URL and command null, and those nulls are still passed to the adapters
    // below.
    if ((dirtyFlags & 0x3L) != 0) {



        if (bannerViewModel != null) {
          // read bannerViewModel.calendar
          bannerViewModelCalendar = bannerViewModel.calendar;
          // read bannerViewModel.onClickCommand
          bannerViewModelOnClickCommand = bannerViewModel.onClickCommand;
        }
        if (bannerViewModelCalendar != null) {
          // read bannerViewModel.calendar.picUrlMobile
          bannerViewModelCalendarPicUrl = bannerViewModelCalendar.picUrlMobile;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        ImageBindingAdapter.setImageUri(this.mboundView1, bannerViewModelCalendarPicUrl, R.drawable.icon_banner_air_logo, 0, 0, false, 0);
        ClickBindingAdapter.onClickCommand(this.mboundView1, bannerViewModelOnClickCommand, false);
    }
  }
}
