/*
 * Extends ViewDataBinding directly and declares its views and view model itself, so no abstract
 * base holds them. A MeetingItemViewModel arrives through setVariable or setViewModel, which sets
 * 0x1 and requests a rebind; invalidateAll sets 0x2. executeBindings takes and clears the bits,
 * reads the click command and the meeting bean's image, title and start_end_time, and writes them
 * all in one pass. Nothing is observed, so bean changes show only after a new set or invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.find.bean.DiscoveryInfoBean;

/**
 * Binds one meeting tile of the discovery page (R.layout.find_meeting_item) to a
 * MeetingItemViewModel: picture, title and dates; a click runs the item's clickCommand.
 */
public class FindMeetingItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView timeText;
    protected MeetingItemViewModel viewModel;
    /**
     * Every bit is set until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FindMeetingItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root is 0, image is 1, titleText is 2 and timeText is 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FindMeetingItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.image = (ImageView) bindings[1];
        this.image.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.timeText = (TextView) bindings[3];
        this.timeText.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 22 is the viewModel variable FindMeetingViewModel's item binding uses.
        if (22 == variableId) {
            setViewModel((MeetingItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * This is not an override, because this class declares the setter itself.
     */
    public void setViewModel(@Nullable MeetingItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 until the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits set while binding runs stay for the following pass.
            mDirtyFlags = 0;
        }
        MeetingItemViewModel viewModel = this.viewModel;
        BindingCommand viewModelClickCommand = null;
        String viewModelMeetingBeanMeetingImg = null;
        String viewModelMeetingBeanMeetingTitle = null;
        String viewModelMeetingBeanStartEndTime = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null view model leaves the command and all three strings null, so the tile
                // clears and gets a null click command.
                if (viewModel != null) {
                    viewModelClickCommand = viewModel.clickCommand;
                    DiscoveryInfoBean.MeetingListBean viewModelMeetingBean = viewModel.meetingBean;
                    // A view model without a bean still keeps its click command while its texts
                    // and image are cleared.
                    if (viewModelMeetingBean != null) {
                        viewModelMeetingBeanMeetingImg = viewModelMeetingBean.meeting_img;
                        viewModelMeetingBeanMeetingTitle = viewModelMeetingBean.meeting_title;
                        viewModelMeetingBeanStartEndTime = viewModelMeetingBean.start_end_time;
                    }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ClickBindingAdapter.onClickCommand(this.mboundView0, viewModelClickCommand, false);
            // The placeholder drawable is passed in both drawable slots.
            ImageBindingAdapter.setImageUri(this.image, viewModelMeetingBeanMeetingImg, R.drawable.icon_vtalk_placeholder, R.drawable.icon_vtalk_placeholder, 0);
            TextBindingAdapter.setText(this.titleText, viewModelMeetingBeanMeetingTitle);
            TextBindingAdapter.setText(this.timeText, viewModelMeetingBeanStartEndTime);
        }
    }
}
