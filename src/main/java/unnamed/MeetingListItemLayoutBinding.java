/*
 * Fills one meeting list row from a MeetingItemViewModel: the meeting image, label image, status,
 * time, city and title texts, and a click command on the row root. setViewModel and invalidateAll
 * only set dirty bits and request a rebind. executeBindings later takes and clears the bits under
 * the lock and copies every value to the views in one pass. The row registers no observable
 * fields. A change inside the view model or its meeting therefore shows only after setViewModel or
 * invalidateAll is called again.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.meeting.bean.MeetingBean;

public class MeetingListItemLayoutBinding extends AbstractMeetingItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    /**
     * Bit 1 means a new view model and bit 2 a full invalidate. The value starts at -1, with all
     * bits set, until the constructor's invalidateAll replaces it with 2.
     */
    private long dirtyFlags;
    @NonNull
    private final ConstraintLayout layoutRoot;
    @NonNull
    private final TextView statusText;

    public MeetingListItemLayoutBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // mapBindings walks the inflated row and collects its 7 bound views into an array indexed
        // by binding slot, with 0 being the root. The private constructor casts each slot to its
        // view type.
        this(component, root, mapBindings(component, root, 7, includes, viewsWithIds));
    }

    private MeetingListItemLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[4]);
        this.dirtyFlags = -1;
        // Clearing the tags drops the binding markers left by inflation. setRootTag then stores
        // this binding on the root view.
        this.meetingImage.setTag(null);
        this.labelImage.setTag(null);
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.statusText = (TextView) bindings[3];
        this.statusText.setTag(null);
        this.timeText.setTag(null);
        this.cityText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Bit 2 alone is enough because executeBindings treats
            // bits 1 and 2 alike through mask 3.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 22 is taken. Any other id returns false, so the caller knows this
        // layout has no such variable.
        if (22 == variableId) {
            setViewModel((com.velnetix.newsinfo.meeting.meetinglist.MeetingItemViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override  // AbstractMeetingItemBinding
    public void setViewModel(@Nullable com.velnetix.newsinfo.meeting.meetinglist.MeetingItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Marks the new model. notifyPropertyChanged reports id 22 to listeners on this
            // binding, and requestRebind schedules executeBindings rather than running it now.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override  // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override  // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags = 0;
        int meetingLabelImg = 0;
        String meetingStartEndTime = null;
        String meetingImg = null;
        String meetingTitle = null;
        MeetingBean.MeetingListBean meeting = null;
        String meetingCity = null;
        String meetingStatusDesc = null;
        synchronized (this) {
            // Flags are copied and cleared under the lock. A setViewModel arriving during this
            // pass therefore sets new bits and causes another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.velnetix.newsinfo.meeting.meetinglist.MeetingItemViewModel viewModel = this.viewModel;
        BindingCommand viewModelClickCommand = null;
        if ((dirtyFlags & 3) != 0) {
            // A null view model leaves meeting and the command null. All texts are then cleared,
            // the images get null and 0 inputs, and the row click is bound to null.
            if (viewModel != null) {
                viewModelClickCommand = viewModel.clickCommand;
                meeting = viewModel.meeting;
            }
            if (meeting != null) {
                meetingStartEndTime = meeting.start_end_time;
                meetingImg = meeting.meeting_img;
                meetingTitle = meeting.meeting_title;
                meetingStatusDesc = meeting.meeting_status_desc;
                meetingLabelImg = meeting.labelImg;
                meetingCity = meeting.meeting_city;
            }
        }
        if ((dirtyFlags & 3) != 0) {
            // The meeting image gets its URL, with R.drawable.icon_vtalk_placeholder also passed.
            // The label image gets no URL, only the labelImg resource number from the meeting.
            ImageBindingAdapter.setImageUri(meetingImage, meetingImg, 0, R.drawable.icon_vtalk_placeholder, 0, false, 0);
            ImageBindingAdapter.setImageUri(labelImage, null, 0, 0, meetingLabelImg, false, 0);
            ClickBindingAdapter.onClickCommand(layoutRoot, viewModelClickCommand, false);
            TextViewBindingAdapter.setText(statusText, meetingStatusDesc);
            TextViewBindingAdapter.setText(timeText, meetingStartEndTime);
            TextViewBindingAdapter.setText(cityText, meetingCity);
            TextViewBindingAdapter.setText(titleText, meetingTitle);
        }
    }
}
